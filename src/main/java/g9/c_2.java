package g9;

import org.json.JSONObject;

/** Crashlytics' settings JSON transform: d(timeProvider, json) builds the settings from their JSON form. */
public interface c_2 {
    a_2 d(app.util.CommonFunctions timeProvider, JSONObject json);
}
