package app.json;

import app.model.Lover;
import work.Logger;

/** Reads a lover stored as JSON in the preferences; DatePrefs's name for Logger.fromJson. */
public final class JsonMapper {
    private JsonMapper() {
    }

    /** isLeft picks the left lover's defaults for missing fields; null when the JSON is unreadable. */
    public static Lover toLover(String json, boolean isLeft) {
        return Logger.fromJson(json, isLeft);
    }
}
