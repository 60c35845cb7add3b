package parsing;

import android.util.JsonReader;

import java.io.IOException;

/** Stand-in for Crashlytics' report JSON parser of one value (not served here). */
public interface ObjectParser {
    Object parse(JsonReader reader) throws IOException;
}
