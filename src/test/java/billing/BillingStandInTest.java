package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Looper;

import billingclient.PlayBillingClient;

import com.android.billingclient.api.LocalPlayStore;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The billing stand-in driven the way the app's inlined billing code (ads.BillingManager2) drives it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingStandInTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object[]> purchaseUpdates = new ArrayList<>();
    private final List<Object[]> responses = new ArrayList<>();

    @After
    public void clearStore() {
        LocalPlayStore.clearForTest();
    }

    private static Intent bindIntent() {
        return new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
    }

    /** What a device with Play Store answers to the billing service query; without it the client cannot connect. */
    public static void installPlayStore(Context context) {
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(bindIntent(), info);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** BillingManager2.startConnection, as written. */
    private PlayBillingClient connect() {
        PlayBillingClient client = new PlayBillingClient(context, (result, purchases) -> purchaseUpdates.add(new Object[]{result, purchases}));
        client.a = 1;
        client.h = new c3.s_2(client, result -> responses.add(new Object[]{result}));
        List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(bindIntent(), 0);
        if (services != null && !services.isEmpty()) {
            ServiceInfo serviceInfo = services.get(0).serviceInfo;
            Intent intent = new Intent(bindIntent());
            intent.setComponent(new ComponentName(serviceInfo.packageName, serviceInfo.name));
            assertTrue(client.e.bindService(intent, client.h, 1));
        } else {
            client.a = 0;
        }
        idle();
        return client;
    }

    @Test
    public void withoutPlayStoreTheClientStaysDisconnected() {
        PlayBillingClient client = connect();
        assertFalse(client.b());
        assertTrue(responses.isEmpty());
        assertEquals(-1, client.e().b);
    }

    @Test
    public void connectsAndAnswersTheRemoveAdsProduct() throws Exception {
        installPlayStore(context);
        PlayBillingClient client = connect();
        assertTrue(client.isReady());
        assertEquals(0, ((c3.i_2) responses.get(0)[0]).b);

        // BillingManager.queryProducts, as written.
        components.ParamsBuilder paramsBuilder = new components.ParamsBuilder(null);
        ProductBuilder productBuilder = new ProductBuilder(0);
        productBuilder.productId = LocalPlayStore.REMOVE_ADS;
        productBuilder.productType = "inapp";
        paramsBuilder.productList = com.google.android.gms.internal.play_billing.e_2.u(Collections.singletonList(new Product(productBuilder)));
        List<Object[]> details = new ArrayList<>();
        Object future = client.submit(new QueryTask(client, new queries.ProductQueryParams(paramsBuilder),
                (result, list) -> details.add(new Object[]{result, list}), 3), 30000L, null, client.getHandler());
        ((Future) future).get(5, TimeUnit.SECONDS);
        idle();
        assertEquals(0, ((BillingResult) details.get(0)[0]).responseCode);
        c3.l_2 product = (c3.l_2) ((List) details.get(0)[1]).get(0);
        assertEquals(LocalPlayStore.REMOVE_ADS, product.c);
        assertEquals("inapp", product.d);
        assertNotNull(product.a().a);
        assertNotNull(product.a().b);
    }

    private Bundle buyIntent(PlayBillingClient client) throws Exception {
        Future future = client.g(new c3.p_2(client, 17, LocalPlayStore.REMOVE_ADS, "inapp", new c3.h_2(), new Bundle()), 5000L, null, client.c);
        Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
        assertEquals(0, com.google.android.gms.internal.play_billing.p_2.a(response, "BillingClient"));
        return response;
    }

    private void runProxyActivity(Bundle response) {
        Intent intent = new Intent(context, ProxyBillingActivity.class);
        intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
        Robolectric.buildActivity(ProxyBillingActivity.class, intent).create();
        idle();
    }

    @Test
    public void purchaseFlowIsCanceledUnlessATestSetsAPurchase() throws Exception {
        installPlayStore(context);
        PlayBillingClient client = connect();
        runProxyActivity(buyIntent(client));
        assertEquals(1, purchaseUpdates.size());
        assertEquals(1, ((c3.i_2) purchaseUpdates.get(0)[0]).b);
        assertNull(purchaseUpdates.get(0)[1]);

        List<Object[]> owned = new ArrayList<>();
        PurchasesResponseListener listener = (result, list) -> owned.add(new Object[]{result, list});
        ((Future) client.g(new c3.q_2(client, "inapp", listener, 2), 30000L, null, client.c())).get(5, TimeUnit.SECONDS);
        idle();
        assertTrue(((List) owned.get(0)[1]).isEmpty());
    }

    @Test
    public void aPurchaseSetByTheTestIsBoughtAcknowledgedAndRestored() throws Exception {
        LocalPlayStore.setPurchasedForTest(LocalPlayStore.REMOVE_ADS);
        installPlayStore(context);
        PlayBillingClient client = connect();
        runProxyActivity(buyIntent(client));
        assertEquals(0, ((c3.i_2) purchaseUpdates.get(0)[0]).b);
        Purchase purchase = (Purchase) ((List) purchaseUpdates.get(0)[1]).get(0);
        assertTrue(purchase.a().contains(LocalPlayStore.REMOVE_ADS));
        assertFalse(purchase.c.optBoolean("acknowledged", true));

        c3.b_2 params = new c3.b_2(0, 0);
        params.b = purchase.c.optString("purchaseToken");
        List<BillingResult> acks = new ArrayList<>();
        client.a(params, acks::add);
        // The answer is posted from the client's worker thread.
        for (int i = 0; i < 100 && acks.isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(0, acks.get(0).responseCode);

        List<Object[]> owned = new ArrayList<>();
        ((Future) client.g(new c3.q_2(client, "inapp", (PurchasesResponseListener) (result, list) -> owned.add(new Object[]{result, list}), 2), 30000L, null, client.c())).get(5, TimeUnit.SECONDS);
        idle();
        Purchase restored = (Purchase) ((List) owned.get(0)[1]).get(0);
        assertTrue(restored.c.optBoolean("acknowledged"));
    }
}
