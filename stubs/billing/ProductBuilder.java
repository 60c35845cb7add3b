package billing;

/** Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (not served here). */
public class ProductBuilder {
    public String productId;
    public String productType;

    public ProductBuilder(int unused) {
    }
}
