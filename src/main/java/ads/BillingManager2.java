/*
 * Connects to the Play billing service, starts a purchase flow for one stored product, and turns
 * purchase results into PurchaseEvent values. The constructor builds the client holder and runs
 * startConnection at once. startConnection either reports the current connection state to a
 * BillingConnectionListener or binds to the Play Store billing service. launchBillingFlow reads
 * productDetails, checks the product and packs it into a request bundle, waits up to 5000 ms for
 * the reply, then opens ProxyBillingActivity with the returned buy intent. d receives a result
 * code and a purchase list, emits success, cancel or error events for the remove-ads product id,
 * and hands the token of any purchase not marked acknowledged to the client.
 */
package ads;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.text.TextUtils;

import c3.q_2;
import c3.s_2;
import c3.t_2;
import c3.w;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.fennolor.lorverix.App;
import com.fennolor.lorverix.R;
import com.google.android.gms.internal.measurement.c2_2;
import com.google.android.gms.internal.play_billing.p_2;

import h1.e0_2;

import app.datastore.SwitchingProvider;

import events.PurchaseEvent;
import events.PurchaseStatus;

import resources.BindingAdapters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

/**
 * Each instance owns one billing client. productDetails must be set before launchBillingFlow can
 * start a purchase; otherwise the user sees the no-internet message and a reconnect is attempted.
 */
public final class BillingManager2 implements c3.m_2 {

    public final Context context;

    /**
     * Read only through getClient, which casts its value to c3.d_2; every billing call in this
     * class goes through that client.
     */
    public final qb.g_2 clientLazy;

    /**
     * Product offered by launchBillingFlow. While it is null, launchBillingFlow only shows an
     * error message and reconnects.
     */
    public c3.l_2 productDetails;

    public BillingManager2(App app) {
        k9.b_2.l("context", app);
        this.context = app;

        this.clientLazy = new qb.g_2(new SwitchingProvider(7, this));
        // Connecting here means the client is obtained and binding begins as soon as the manager
        // is built, before any purchase is attempted.
        startConnection();
    }

    public final c3.d_2 getClient() {
        return (c3.d_2) this.clientLazy.getValue();
    }

    /**
     * Picks one of four outcomes by client state: a valid connection, a connection already in
     * progress (a == 1), a closed client (a == 3), or a fresh bind attempt. The first three report
     * a result straight to the listener and return. A bind that succeeds returns without calling
     * the listener, which is kept in the s_2 object passed to bindService.
     */
    public final void startConnection() {
        c3.d_2 client = getClient();

        BillingConnectionListener listener = new BillingConnectionListener(this);
        if (client.b()) {
            p_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            client.f.v(w6.a_2.Z(6));
            listener.a(t_2.h);
            return;
        }
        int state = client.a;
        if (state == 1) {
            p_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
            client.f.t(w6.a_2.N(37, 6, t_2.d));
            listener.a(t_2.d);
            return;
        }
        // State 3 is final for this instance: it is not rebound, and the listener gets t_2.i.
        if (client.a == 3) {
            p_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            client.f.t(w6.a_2.N(38, 6, t_2.i));
            listener.a(t_2.i);
            return;
        }
        // Marking the client as connecting before the bind makes a second call during the bind
        // take the a == 1 branch instead of binding twice.
        client.a = 1;
        p_2.d("BillingClient", "Starting in-app billing setup.");
        client.h = new s_2(client, listener);
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        // errorCode starts at 1 and the failure branches below overwrite it: 41 when no service
        // answers the intent, 40 when the resolved service is not in the com.android.vending
        // package or has no class name, 39 when bindService returns false. If the first match has
        // a null serviceInfo, it stays 1.
        int errorCode = 1;
        String packageName = null;
        String className = null;
        List<ResolveInfo> queryIntentServices = client.e.getPackageManager().queryIntentServices(intent, 0);
        if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
            // Only the first resolved service is considered.
            ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
            if (serviceInfo != null) {
                packageName = serviceInfo.packageName;
                className = serviceInfo.name;
                if ("com.android.vending".equals(packageName) && className != null) {
                    ComponentName componentName = new ComponentName(packageName, className);
                    Intent intent2 = new Intent(intent);
                    intent2.setComponent(componentName);
                    // The bind intent carries client.b under playBillingLibraryVersion, the same
                    // key that launchBillingFlow later puts in the purchase bundle.
                    intent2.putExtra("playBillingLibraryVersion", client.b);
                    // Flag 1 is Context.BIND_AUTO_CREATE. On success the method returns here and
                    // makes no listener call.
                    if (client.e.bindService(intent2, client.h, 1)) {
                        p_2.d("BillingClient", "Service was bonded successfully.");
                        return;
                    }
                    p_2.e("BillingClient", "Connection to Billing service is blocked.");
                    errorCode = 39;
                } else {
                    p_2.e("BillingClient", "The device doesn't have valid Play Store.");
                    errorCode = 40;
                }
            }
        } else {
            errorCode = 41;
        }
        // A failed bind resets the state to 0, so a later startConnection can try again. The
        // listener then gets t_2.c.
        client.a = 0;
        p_2.d("BillingClient", "Billing service unavailable on device.");
        client.f.t(w6.a_2.N(errorCode, 6, t_2.c));
        listener.a(t_2.c);
    }

    /**
     * Checks that fail while the parameters are being built throw exceptions. Later failures pass
     * a result to client.d and return. activity provides the intent extras, starts
     * ProxyBillingActivity and shows the error message.
     */
    public final void launchBillingFlow(e0_2 activity) {
        c3.l_2 details = this.productDetails;
        if (details != null) {
            c3.d_2 client = getClient();
            zc.i_2 paramsBuilder = new zc.i_2((zc.h_2) null);
            paramsBuilder.w = details;
            // The offer token comes from details.a().b. If details.a() is null, x stays null and
            // the offerToken check below throws NullPointerException.
            if (details.a() != null) {
                details.a().getClass();
                paramsBuilder.x = details.a().b;
            }
            if ((c3.l_2) paramsBuilder.w == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            if ((String) paramsBuilder.x == null) {
                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
            }
            List paramsList = com.bumptech.glide.d_2.G(new c3.f_2(paramsBuilder));
            // The parameters are copied into a mutable list, and the checks that follow are
            // written for any number of products.
            ArrayList<c3.f_2> allParams = new ArrayList<c3.f_2>(paramsList);
            boolean hasParams = !allParams.isEmpty();
            if (!hasParams) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            c3.f_2 first = allParams.get(0);

            for (c3.f_2 params : allParams) {
                if (params == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                } else {
                    // A play_pass_subs product may be mixed with any type; any other mismatch with
                    // the first product's type (field d) throws. For example, a first product of
                    // type subs with a second of any other type except play_pass_subs throws.
                    if (!params.a.d.equals(first.a.d) && !params.a.d.equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
            }
            // optString returns an empty string when packageName is absent. Names are compared
            // only when neither the first nor the current product is play_pass_subs.
            String optString = first.a.b.optString("packageName");

            for (c3.f_2 params : allParams) {
                if (!first.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs") && !optString.equals(params.a.b.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }

            c3.h_2 flowParams = new c3.h_2();
            // True when the first product has a non-empty packageName; this later forces
            // extraParams to true and so requires client.k.
            flowParams.a = hasParams && !allParams.get(0).a.b.optString("packageName").isEmpty();
            flowParams.b = null;
            flowParams.c = null;
            // Both checked values are null and TextUtils.isEmpty(null) is true, so this is 0 and
            // hasExternalTransactionId is false. The combined check therefore cannot throw here.
            int oldPurchaseInfo = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
            boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
            if (oldPurchaseInfo != 0 && hasExternalTransactionId) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            // Update settings start empty: token d and id e are null, and fields b and c are 0.
            e.k_2 subscriptionUpdate = new e.k_2(null);
            subscriptionUpdate.d = null;
            subscriptionUpdate.b = 0;
            subscriptionUpdate.c = 0;
            subscriptionUpdate.e = null;
            flowParams.d = subscriptionUpdate;
            // f holds no entries, so skuDetailsList below is empty and the bundle is built from
            // the product list e instead.
            flowParams.f = new ArrayList<>();
            flowParams.g = false;
            flowParams.e = com.google.android.gms.internal.play_billing.e_2.u(allParams);
            Future future;
            int failureCode;

            // Without client.d and its w.a the request is not attempted. Code 12 with t_2.q goes
            // to client.f.t, and the method returns without calling client.d.
            if (client.d != null && ((w) client.d.x).a != null) {
                // A connection that is no longer valid ends the flow with t_2.i through client.d
                // rather than reconnecting.
                if (!client.b()) {
                    client.f.t(w6.a_2.N(2, 2, t_2.i));
                    client.d(t_2.i);
                    return;
                }
                ArrayList skuDetailsList = new ArrayList();
                skuDetailsList.addAll(flowParams.f);
                com.google.android.gms.internal.play_billing.e_2 productParams = flowParams.e;
                c2_2.t(skuDetailsList.isEmpty() ? null : skuDetailsList.get(0));
                Iterator productIterator = productParams.iterator();
                // The first product supplies the id (field c) and type (field d) sent with the
                // request; the products after it travel as additionalSkus.
                c3.f_2 firstParams = (c3.f_2) (productIterator.hasNext() ? productIterator.next() : null);
                String productId = firstParams.a.c;
                String productType = firstParams.a.d;
                // Each capability check below returns early with its own code and result. subs
                // needs client.i, extra params need client.k, more than one sku detail needs
                // client.o, and product details need client.p.
                if (productType.equals("subs") && !client.i) {
                    p_2.e("BillingClient", "Current client doesn't support subscriptions.");
                    client.f.t(w6.a_2.N(9, 2, t_2.k));
                    client.d(t_2.k);
                    return;
                }
                e.k_2 updateParams = flowParams.d;
                boolean extraParams;
                if (flowParams.b == null && flowParams.c == null && ((String) updateParams.e) == null && updateParams.a() == 0
                        && updateParams.c() == 0 && !flowParams.a && !flowParams.g) {
                    extraParams = false;
                } else {
                    extraParams = true;
                }
                if (extraParams && !client.k) {
                    p_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                    client.f.t(w6.a_2.N(18, 2, t_2.e));
                    client.d(t_2.e);
                    return;
                }
                if (skuDetailsList.size() > 1 && !client.o) {
                    p_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                    client.f.t(w6.a_2.N(19, 2, t_2.m));
                    client.d(t_2.m);
                    return;
                } else if (!productParams.isEmpty() && !client.p) {
                    p_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                    client.f.t(w6.a_2.N(20, 2, t_2.o));
                    client.d(t_2.o);
                    return;
                } else {
                    // With client.k the request carries a Bundle of options and p_2 is used.
                    // Without it the plain q_2 request is sent, and its failures report 80 instead
                    // of 78.
                    if (client.k) {
                        boolean pendingPurchases = client.l;
                        boolean alternativeBilling = client.r;
                        String libraryVersion = client.b;
                        Bundle bundle = new Bundle();
                        bundle.putString("playBillingLibraryVersion", libraryVersion);
                        // c() takes precedence over a(). For example, c() = 0 and a() = 2 puts 2
                        // under prorationMode, and both at 0 put nothing.
                        if (updateParams.c() != 0) {
                            bundle.putInt("prorationMode", updateParams.c());
                        } else if (updateParams.a() != 0) {
                            bundle.putInt("prorationMode", updateParams.a());
                        }
                        if (!TextUtils.isEmpty(flowParams.b)) {
                            bundle.putString("accountId", flowParams.b);
                        }
                        if (!TextUtils.isEmpty(flowParams.c)) {
                            bundle.putString("obfuscatedProfileId", flowParams.c);
                        }
                        if (flowParams.g) {
                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                        }
                        if (!TextUtils.isEmpty((CharSequence) null)) {
                            bundle.putStringArrayList("skusToReplace", new ArrayList(Arrays.asList(new String[]{null})));
                        }
                        if (!TextUtils.isEmpty((String) updateParams.d)) {
                            bundle.putString("oldSkuPurchaseToken", (String) updateParams.d);
                        }
                        if (!TextUtils.isEmpty((CharSequence) null)) {
                            bundle.putString("oldSkuPurchaseId", (String) null);
                        }
                        if (!TextUtils.isEmpty((String) updateParams.e)) {
                            bundle.putString("originalExternalTransactionId", (String) updateParams.e);
                        }
                        if (!TextUtils.isEmpty((CharSequence) null)) {
                            bundle.putString("paymentsPurchaseParams", (String) null);
                        }
                        if (pendingPurchases) {
                            bundle.putBoolean("enablePendingPurchases", true);
                        }
                        if (alternativeBilling) {
                            bundle.putBoolean("enableAlternativeBilling", true);
                        }
                        if (!skuDetailsList.isEmpty()) {
                            ArrayList<String> skuTokens = new ArrayList<>();
                            new ArrayList<>();
                            new ArrayList<>();
                            new ArrayList<>();
                            new ArrayList<>();
                            Iterator it = skuDetailsList.iterator();
                            if (it.hasNext()) {
                                c2_2.t(it.next());
                                throw null;
                            }
                            if (!skuTokens.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", skuTokens);
                            }
                            if (skuDetailsList.size() > 1) {
                                ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                for (int index = 1; index < skuDetailsList.size(); index++) {
                                    c2_2.t(skuDetailsList.get(index));
                                    throw null;
                                }
                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                            }
                        } else {
                            // For each product, its details token f and serialized id g are added
                            // only when present. The offer token b is added for every product, so
                            // SKU_OFFER_ID_TOKEN_LIST has one entry per product. Products after
                            // index 0 also go into additionalSkus and additionalSkuTypes; with one
                            // product those lists stay empty and are left out.
                            ArrayList<String> additionalSkus = new ArrayList<>(productParams.size() - 1);
                            ArrayList<String> additionalSkuTypes = new ArrayList<>(productParams.size() - 1);
                            ArrayList<String> detailsTokens = new ArrayList<>();
                            ArrayList<String> offerTokens = new ArrayList<>();
                            ArrayList<String> serializedDocIds = new ArrayList<>();
                            for (int i = 0; i < productParams.size(); i++) {
                                c3.f_2 params = (c3.f_2) productParams.get(i);
                                c3.l_2 paramsDetails = params.a;
                                if (!paramsDetails.f.isEmpty()) {
                                    detailsTokens.add(paramsDetails.f);
                                }
                                offerTokens.add(params.b);
                                if (!TextUtils.isEmpty(paramsDetails.g)) {
                                    serializedDocIds.add(paramsDetails.g);
                                }
                                if (i > 0) {
                                    additionalSkus.add(((c3.f_2) productParams.get(i)).a.c);
                                    additionalSkuTypes.add(((c3.f_2) productParams.get(i)).a.d);
                                }
                            }
                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                            if (!detailsTokens.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                            }
                            if (!serializedDocIds.isEmpty()) {
                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                            }
                            if (!additionalSkus.isEmpty()) {
                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                            }
                        }
                        // A bundle with offer tokens needs client.m; without it the flow ends with
                        // code 21 and t_2.n.
                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                            client.f.t(w6.a_2.N(21, 2, t_2.n));
                            client.d(t_2.n);
                            return;
                        }
                        boolean hasPackageName;
                        // hasPackageName is true only when the first product's packageName is
                        // non-empty, and it later helps select the request version.
                        if (!TextUtils.isEmpty(firstParams.a.b.optString("packageName"))) {
                            bundle.putString("skuPackageName", firstParams.a.b.optString("packageName"));
                            hasPackageName = true;
                        } else {
                            hasPackageName = false;
                        }
                        if (!TextUtils.isEmpty((CharSequence) null)) {
                            bundle.putString("accountName", (String) null);
                        }
                        // A PROXY_PACKAGE extra on the activity's intent is forwarded with that
                        // package's versionName, or with "package not found" if the package
                        // manager does not know it. A null intent only skips this step.
                        Intent intent = activity.getIntent();
                        if (intent == null) {
                            p_2.e("BillingClient", "Activity's intent is null.");
                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                            String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                            bundle.putString("proxyPackage", stringExtra);
                            try {
                                bundle.putString("proxyPackageVersion", client.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                            } catch (PackageManager.NameNotFoundException unused) {
                                bundle.putString("proxyPackageVersion", "package not found");
                            }
                        }
                        // The first matching rule wins: 17 when client.p is set and there are
                        // products, else 15 when client.n is set and a packageName was put, else 9
                        // when client.l is set, else 6. Example: p false, n true and a packageName
                        // present give 15.
                        int apiVersion = client.p && !productParams.isEmpty() ? 17
                                : client.n && hasPackageName ? 15 : client.l ? 9 : 6;
                        // failureCode replaces 23 in the report when the reply bundle is null.
                        future = client.g(new c3.p_2(client, apiVersion, productId, productType, flowParams, bundle), 5000L, null, client.c);
                        failureCode = 78;
                    } else {
                        future = client.g(new q_2(client, productId, productType, 0), 5000L, null, client.c);
                        failureCode = 80;
                    }
                    try {
                        // A null future ends the flow with code 25 and t_2.i.
                        if (future == null) {
                            client.f.t(w6.a_2.N(25, 2, t_2.i));
                            client.d(t_2.i);
                            return;
                        }
                        // Blocks the calling thread for up to 5000 ms. A timeout or cancellation
                        // goes to the first catch (code 4, t_2.j); any other exception goes to the
                        // second (code 5, t_2.i).
                        Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                        int responseCode = p_2.a(response, "BillingClient");
                        String debugMessage = p_2.c(response, "BillingClient");
                        // A non-zero code becomes a result built from the code and the debug
                        // message. Code 23 is reported when a bundle arrived, otherwise
                        // failureCode (78 or 80).
                        if (responseCode != 0) {
                            p_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                            c3.i_2 result = t_2.a(debugMessage, responseCode);
                            client.f.t(w6.a_2.N(response != null ? 23 : failureCode, 2, result));
                            client.d(result);
                            return;
                        }
                        // On success the PendingIntent under BUY_INTENT is handed to
                        // ProxyBillingActivity, started from the caller's activity.
                        Intent intent2 = new Intent(activity, ProxyBillingActivity.class);
                        intent2.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                        activity.startActivity(intent2);
                    } catch (TimeoutException | CancellationException ex) {
                        p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", ex);
                        client.f.t(w6.a_2.N(4, 2, t_2.j));
                        client.d(t_2.j);
                    } catch (Exception ex) {
                        p_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", ex);
                        client.f.t(w6.a_2.N(5, 2, t_2.i));
                        client.d(t_2.i);
                    }
                    return;
                }
            } else {
                client.f.t(w6.a_2.N(12, 2, t_2.q));
            }
        } else {
            // With no product details, no purchase is made on this call: the user sees
            // no_internet_error and a new connection attempt starts.
            String string = activity.getString(R.string.no_internet_error);
            k9.b_2.i("getString(...)", string);
            BindingAdapters.showMessage(activity, string);
            startConnection();
        }
    }

    /**
     * With code 0 and a list, every purchase is walked. Any other case maps the code to one event,
     * except 7, which may emit one success per matching purchase.
     */
    public final void d(c3.i_2 billingResult, List list) {
        k9.b_2.l("billingResult", billingResult);
        if (billingResult.b == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                try {
                    // purchaseState 4 means pending, anything else counts as purchased
                    if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) != 1
                            || !purchase.a().contains("com.fennolor.lorverix.removeads")) {
                        continue;
                    }
                    // Reached only for a purchase whose product list holds the remove-ads id and
                    // whose state is not 4. A purchase with no purchaseState uses the default 1
                    // and counts as bought.
                    zc.d_2.b().e(new PurchaseEvent(PurchaseStatus.REMOVE_ADS_SUCCESS));
                } catch (Exception e2) {
                    // A failure while reading the purchase emits ERROR and skips it, so no
                    // acknowledgement is tried for it.
                    zc.d_2.b().e(new PurchaseEvent(PurchaseStatus.ERROR));
                    continue;
                }

                // Only purchases that passed the check above reach this point, so only remove-ads
                // purchases can be acknowledged.
                JSONObject json = purchase.c;

                try {
                    // A missing acknowledged field defaults to true, so such a purchase is left
                    // alone.
                    if (!json.optBoolean("acknowledged", true)) {
                        c3.d_2 client = getClient();
                        c3.a_2 acknowledgeBuilder = new c3.a_2((Object) null);
                        // The token is read from token, falling back to purchaseToken; optString
                        // yields an empty string when both are absent.
                        String token = json.optString("token", json.optString("purchaseToken"));
                        acknowledgeBuilder.v = token;
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }

                        c3.b_2 acknowledgePurchaseParams = new c3.b_2(0, 0);
                        acknowledgePurchaseParams.b = token;
                        // Any exception while building or sending the request emits ERROR without
                        // stopping the loop over the remaining purchases.
                        client.a(acknowledgePurchaseParams, new DataMapper(0));
                    }
                } catch (Exception e3) {
                    zc.d_2.b().e(new PurchaseEvent(PurchaseStatus.ERROR));
                }
            }
            return;
        }
        // Reached for any non-zero code, and for code 0 with a null list, which ends in ERROR.
        int responseCode = billingResult.b;
        if (responseCode == 1) {
            zc.d_2.b().e(new PurchaseEvent(PurchaseStatus.CANCEL));
        } else if (responseCode == 7) {
            // item already owned
            if (list != null) {
                for (Purchase owned : (List<Purchase>) list) {
                    if (owned.a().contains("com.fennolor.lorverix.removeads")) {
                        zc.d_2.b().e(new PurchaseEvent(PurchaseStatus.REMOVE_ADS_SUCCESS));
                    }
                }
            } else {
                // With code 7 and no list, success is emitted directly. With a list, success is
                // sent once per owned purchase naming the remove-ads id, and not at all if none
                // match.
                zc.d_2.b().e(new PurchaseEvent(PurchaseStatus.REMOVE_ADS_SUCCESS));
            }
        } else {
            zc.d_2.b().e(new PurchaseEvent(PurchaseStatus.ERROR));
        }
    }
}
