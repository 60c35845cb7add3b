package billing;

/** Stand-in for Play Billing's QueryProductDetailsParams.Product (not served here). */
public class Product {
    public final String productId;
    public final String productType;

    public Product(ProductBuilder builder) {
        this.productId = builder.productId;
        this.productType = builder.productType;
    }
}
