package container;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

/**
 * Stand-in for Firebase Remote Config's ConfigContainer: one set of parameter values (key to string);
 * the metadata given beside them is not read here and is not kept. The values are copied, so later
 * changes to the caller's JSON object do not reach the stored set.
 */
public final class ConfigContainer {
    /** Fetch time given to containers that hold in-app defaults, which were never fetched. */
    public static final Date DEFAULT_DATE = new Date(0L);

    private final JSONObject configs;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments,
                           JSONObject personalizationMetadata, long templateVersion, JSONArray rolloutMetadata)
            throws JSONException {
        this.configs = new JSONObject(configs.toString());
    }

    public JSONObject getConfigs() {
        return configs;
    }
}
