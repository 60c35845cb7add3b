/*
 * Queries the details of one in-app product once a billing setup result reports success. It builds
 * the product list, checks it, and wraps it in query parameters. It then asks the client wrapped
 * by BillingManager2 to run the query. The listener gets an empty list straight away when the
 * client is not ready, does not support product details, or cannot accept the task.
 */
package ads;

import billing.BillingClientImpl;
import billing.BillingResult;
import billing.BillingResults;
import billing.Product;
import billing.ProductBuilder;
import billing.QueryTask;

import billinglog.LogEvents;

import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.play_billing.p_2;

import components.AccessMarker;
import components.ParamsBuilder;

import main.ActionListener;

import queries.ProductQueryParams;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class BillingManager {
    public final BillingManager2 billingClient;

    public BillingManager(BillingManager2 billingClient) {
        this.billingClient = billingClient;
    }

    public final void queryProducts(BillingResult billingResult) {
        // Response code 0 is the billing success code; any other code makes this method do
        // nothing.
        if (billingResult.responseCode == 0) {
            ParamsBuilder paramsBuilder = new ParamsBuilder((AccessMarker) null);
            ProductBuilder productBuilder = new ProductBuilder(0);
            productBuilder.productId = "com.fennolor.lorverix.removeads";
            productBuilder.productType = "inapp";
            List productList = com.bumptech.glide.d_2.G(new Product(productBuilder));
            // This check and the type check below validate any list of products, even though the
            // list here holds a single item.
            if (productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            } else {
                HashSet productTypes = new HashSet();
                Iterator typeIterator = ((List) productList).iterator();
                while (typeIterator.hasNext()) {
                    Product product = (Product) typeIterator.next();
                    // The "play_pass_subs" type is left out of the type set, so it never counts as
                    // a conflicting type.
                    if (!"play_pass_subs".equals(product.productType)) {
                        productTypes.add(product.productType);
                    }
                }
                // For example, one "inapp" and one "subs" product give two types and are rejected.
                if (productTypes.size() > 1) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                } else {
                    paramsBuilder.productList = com.google.android.gms.internal.play_billing.e_2.u((List) productList);
                    ProductQueryParams queryParams = new ProductQueryParams(paramsBuilder);
                    BillingManager2 billingClient = this.billingClient;
                    BillingClientImpl dClient = billingClient.getClient();
                    ActionListener listener = new ActionListener(1, billingClient);
                    // When the client is not ready, the failure is logged and the listener is
                    // called on the same thread with NOT_READY and no products.
                    if (!dClient.isReady()) {
                        s4_2 logger = dClient.logger;
                        BillingResult billingResult2 = BillingResults.NOT_READY;
                        logger.t(LogEvents.newResultEvent(2, 7, billingResult2));
                        listener.onResponse(billingResult2, new ArrayList());
                    } else if (!dClient.productDetailsSupported) {
                        p_2.e("BillingClient", "Querying product details is not supported.");
                        s4_2 logger = dClient.logger;
                        BillingResult billingResult3 = BillingResults.FEATURE_NOT_SUPPORTED;
                        logger.t(LogEvents.newResultEvent(20, 7, billingResult3));
                        listener.onResponse(billingResult3, new ArrayList());
                    } else {

                        QueryTask queryTask = new QueryTask(dClient, queryParams, listener, 3);
                        androidx.appcompat.widget.j_2 timeoutTask = new androidx.appcompat.widget.j_2(dClient, listener, 13);
                        // The query is submitted with a 30000 ms limit, a second task bound to the
                        // same listener, and the client's handler.
                        Object future = dClient.submit(queryTask, 30000L, timeoutTask, dClient.getHandler());

                        // A null return means the task was not accepted, so the listener is told
                        // at once with the client's failure result.
                        if (future == null) {
                            BillingResult failureResult = dClient.getFailureResult();
                            dClient.logger.t(LogEvents.newResultEvent(25, 7, failureResult));
                            listener.onResponse(failureResult, new ArrayList());
                        }
                    }
                }
            }
        }
    }
}
