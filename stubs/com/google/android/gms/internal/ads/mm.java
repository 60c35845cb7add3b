package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** Stand-in for an internal interface of the ads SDK (not served here): turns a value into JSON. */
public interface mm {
    JSONObject a_3(Object value);
}
