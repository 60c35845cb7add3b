package parsing;

import android.util.JsonReader;

import encoding.JsonEncoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Crashlytics' report JSON transform (not served here): the report parts the data
 * mapper does not read itself are read as plain JSON (objects as maps of their fields, arrays as
 * lists, numbers as Long or Double).
 */
public final class ReportJsonParser {
    public static final JsonEncoder ENCODER = new JsonEncoder();

    private ReportJsonParser() {
    }

    public static Object parseEntry(JsonReader reader) throws IOException {
        return parseObject(reader);
    }

    public static Object parseElement(JsonReader reader) throws IOException {
        return parseObject(reader);
    }

    public static Object parseRecord(JsonReader reader) throws IOException {
        return parseObject(reader);
    }

    /** Reads a JSON array, each item with the given parser. */
    public static List parseArray(JsonReader reader, ObjectParser parser) throws IOException {
        List items = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            items.add(parser.parse(reader));
        }
        reader.endArray();
        return items;
    }

    /** Reads the next JSON value. */
    public static Object parseObject(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                Map<String, Object> fields = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    fields.put(reader.nextName(), parseObject(reader));
                }
                reader.endObject();
                return fields;
            }
            case BEGIN_ARRAY:
                return parseArray(reader, ReportJsonParser::parseObject);
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            case NUMBER: {
                String number = reader.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException notWhole) {
                    return Double.parseDouble(number);
                }
            }
            default:
                return reader.nextString();
        }
    }
}
