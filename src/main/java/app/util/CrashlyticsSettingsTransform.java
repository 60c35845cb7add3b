package app.util;

import org.json.JSONObject;

/** Crashlytics' settings JSON transform: d(timeProvider, json) builds the settings from their JSON form. */
public interface CrashlyticsSettingsTransform {
    CrashlyticsSettings d(CommonFunctions timeProvider, JSONObject json);
}
