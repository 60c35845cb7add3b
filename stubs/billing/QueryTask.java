package billing;

import com.android.billingclient.api.LocalPlayStore;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import queries.ProductQueryParams;

/**
 * Stand-in for Play Billing's product-details query (not served here): asks the local store for
 * the details of the products and hands them (c3.l_2) to the listener on the client's handler.
 */
public class QueryTask implements Callable<Object> {
    private final BillingClientImpl client;
    private final ProductQueryParams params;
    private final ProductDetailsResponseListener listener;

    public QueryTask(BillingClientImpl client, ProductQueryParams params, ProductDetailsResponseListener listener, int unused) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        List<String> productIds = new ArrayList<>();
        String productType = null;
        for (Object item : params.productList) {
            Product product = (Product) item;
            productIds.add(product.productId);
            productType = product.productType;
        }
        List details = LocalPlayStore.productDetails(((c3.d_2) client).e, productIds, productType);
        client.getHandler().post(() -> listener.onResponse(c3.t_2.h, details));
        return null;
    }
}
