package c3;

/** Stand-in for Play Billing's table of fixed results (not served here), and a() to make one. */
public final class t_2 {
    public static final i_2 c = a("Billing service unavailable on device.", 3);
    public static final i_2 d = a("Client is already in the process of connecting to billing service.", 5);
    public static final i_2 e = a("Client does not support extra params.", -2);
    public static final i_2 h = a("", 0);
    public static final i_2 i = a("Service connection is disconnected.", -1);
    public static final i_2 j = a("Timeout communicating with service.", -3);
    public static final i_2 k = a("Client does not support subscriptions.", -2);
    public static final i_2 m = a("Client does not support multi-item purchases.", -2);
    public static final i_2 n = a("Client does not support offer_id_token.", -2);
    public static final i_2 o = a("Client does not support ProductDetails.", -2);
    public static final i_2 q = a("Please provide a valid listener for purchases updates.", 5);

    public static i_2 a(String debugMessage, int responseCode) {
        return new i_2(responseCode, debugMessage);
    }
}
