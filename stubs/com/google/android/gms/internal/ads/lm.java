package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** Stand-in for an internal interface of the ads SDK (not served here): reads a value from JSON. */
public interface lm {
    Object t(JSONObject json);
}
