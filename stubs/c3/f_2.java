package c3;

/** Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (not served here): a = product details, b = offer token. */
public class f_2 {
    public final l_2 a;
    public final String b;

    public f_2(zc.i_2 builder) {
        this.a = (l_2) builder.w;
        this.b = (String) builder.x;
    }
}
