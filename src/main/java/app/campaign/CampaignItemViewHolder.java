/*
 * Row holder for the campaign list whose layout is fixed by the constructor overload used. bind
 * branches on kind. The deal row sends clicks to the adapter's presenter, and the landing row
 * fills in the purchase price from the adapter's loadCallback. The ad row shows the native ad held
 * by AppInitializer, or hides itself when there is none.
 */
package app.campaign;

import android.view.View;

import com.fennolor.lorverix.data.local.model.campaign.AppCampaignItem;
import com.fennolor.lorverix.data.local.model.campaign.LandingIAP;
import com.fennolor.lorverix.data.local.model.campaign.MobileDeal;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Arrays;

import ads.AppInitializer;
import app.binding.DealItemBinding;
import app.binding.DealCardBinding;
import app.binding.ItemAdBindingBase;
import app.binding.LandingIapBinding;
import app.binding.LandingIapBindingImpl;

// kind 0 shows a deal, kind 1 the in-app purchase landing, kind 2 a native ad
public final class CampaignItemViewHolder extends CampaignViewHolder {

    public final int kind;

    public final x0.n_2 binding;

    /**
     * Gives the landing binding an AdapterRef so its layout can reach the adapter, then fills in
     * the IAP and the price text.
     */
    private void bindLandingIap(AppCampaignItem item) {
        LandingIapBinding landingBinding = (LandingIapBinding) this.binding;
        CampaignAdapter adapter = this.adapter;
        AdapterRef adapterRef = new AdapterRef(adapter);
        LandingIapBindingImpl bindingImpl = (LandingIapBindingImpl) landingBinding;
        bindingImpl.viewModel = adapterRef;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.c(17);
        bindingImpl.n();
        landingBinding.setIap(item.getLandingIAP());
        LandingIAP iap = landingBinding.iap;
        String priceFormat;
        String price;
        // The price description is a format pattern with one slot for the price string. For a
        // description "Remove ads for %s" and a price string "1.99", the text becomes "Remove ads
        // for 1.99". With no IAP or no description, the text is empty.
        if (iap != null && (priceFormat = iap.getPriceDescription()) != null) {
            Object[] args = new Object[1];
            ac.a_2 loadCallback = adapter.loadCallback;
            c3.j_2 details;
            String formattedPrice;
            // The price string is the a field of whatever loadCallback.c() returns, and it is
            // taken only when both the callback and that result exist.
            if (loadCallback != null && (details = (c3.j_2) loadCallback.c()) != null) {
                formattedPrice = details.a;
            } else {
                formattedPrice = null;
            }
            args[0] = formattedPrice;
            price = String.format(priceFormat, Arrays.copyOf(args, 1));
            k9.b_2.i("format(...)", price);
        } else {
            price = "";
        }

        landingBinding.setPrice(price);
        landingBinding.f();
    }

    @Override
    public final void bind(AppCampaignItem item) {
        switch (kind) {
            case 0: {
                DealItemBinding dealBinding = (DealItemBinding) this.binding;
                CampaignAdapter adapter = this.adapter;
                MobileDeal deal = item.getMobileDeal();
                DealCardBinding bindingImpl = (DealCardBinding) dealBinding;
                bindingImpl.deal = deal;
                synchronized (bindingImpl) {
                    bindingImpl.mDirtyFlags |= 1L;
                }
                bindingImpl.c(6);
                bindingImpl.n();
                // The root and the action button get separate listeners, but both pass this item
                // to the adapter's presenter.
                dealBinding.e.setOnClickListener(new CampaignClickListener(adapter, item, 0));
                dealBinding.actionButton.setOnClickListener(new CampaignClickListener(adapter, item, 1));
                dealBinding.f();
                return;
            }
            case 1:
                this.bindLandingIap(item);
                return;
            default: {
                ItemAdBindingBase adBinding = (ItemAdBindingBase) this.binding;
                // Every ad row shows the one ad that AppInitializer holds; with none loaded, the
                // view is GONE and takes no space.
                NativeAd nativeAd = AppInitializer.getNativeAd();
                if (nativeAd != null) {
                    adBinding.adView.setStyles(new r5.a_2());
                    adBinding.adView.setNativeAd(nativeAd);
                    adBinding.adView.setVisibility(View.VISIBLE);
                } else {
                    adBinding.adView.setVisibility(View.GONE);
                }

                adBinding.f();
                return;
            }
        }

    }

    /**
     * Each overload fixes kind to match its binding type, and bind casts binding back according to
     * kind, so the two must agree.
     */
    public CampaignItemViewHolder(CampaignAdapter adapter, ItemAdBindingBase binding) {
        super(binding.e);
        this.kind = 2;
        this.adapter = adapter;
        k9.b_2.i("getRoot(...)", binding.e);
        this.binding = binding;
    }

    public CampaignItemViewHolder(CampaignAdapter adapter, LandingIapBinding binding) {
        super(binding.e);
        this.kind = 1;
        this.adapter = adapter;
        k9.b_2.i("getRoot(...)", binding.e);
        this.binding = binding;
    }

    public CampaignItemViewHolder(CampaignAdapter adapter, DealItemBinding binding) {
        super(binding.e);
        this.kind = 0;
        this.adapter = adapter;
        k9.b_2.i("getRoot(...)", binding.e);
        this.binding = binding;
    }

    public final CampaignAdapter adapter;

}
