package container;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

/**
 * Stand-in for Firebase Remote Config's ConfigContainer: one set of parameter values (key to string)
 * with the metadata the SDK keeps beside them. The values are copied, so later changes to the caller's
 * JSON object do not reach the stored set.
 */
public final class ConfigContainer {
    /** Fetch time given to containers that hold in-app defaults, which were never fetched. */
    public static final Date DEFAULT_DATE = new Date(0L);

    private final JSONObject configs;
    private final Date fetchTime;
    private final JSONArray abtExperiments;
    private final JSONObject personalizationMetadata;
    private final long templateVersion;
    private final JSONArray rolloutMetadata;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments,
                           JSONObject personalizationMetadata, long templateVersion, JSONArray rolloutMetadata)
            throws JSONException {
        this.configs = new JSONObject(configs.toString());
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
        this.personalizationMetadata = personalizationMetadata;
        this.templateVersion = templateVersion;
        this.rolloutMetadata = rolloutMetadata;
    }

    public JSONObject getConfigs() {
        return configs;
    }
}
