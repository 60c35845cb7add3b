package c3;

import java.util.ArrayList;

/**
 * Stand-in for Play Billing's BillingFlowParams (not served here): a = offer personalized or
 * package name given, b = obfuscated account id, c = obfuscated profile id, d = subscription
 * update, e = product details params, f = sku details, g = offer personalized by the developer.
 */
public class h_2 {
    public boolean a;
    public String b;
    public String c;
    public e.k_2 d;
    public com.google.android.gms.internal.play_billing.e_2 e;
    public ArrayList f;
    public boolean g;
}
