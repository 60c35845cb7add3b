/*
 * Adapts a list of AppCampaignItem, held in an AsyncListDiffer, to a RecyclerView. Item count,
 * view type and binding all read the differ's current list. getItemViewType turns each item's type
 * into a layout id. onCreateViewHolder uses that id to build the matching binding and wraps it in
 * a CampaignItemViewHolder tied to this adapter. onBindViewHolder then hands the item at that
 * position to the holder.
 */
package app.campaign;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;

import app.binding.DealItemBinding;
import app.binding.ItemAdBindingBase;
import app.binding.LandingIapBinding;

import callback.LoadCallback;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.data.local.model.campaign.AppCampaignItem;

public final class CampaignAdapter extends RecyclerView.Adapter<s1_2> {
    public final ac.a_2 itemClickListener;
    public final ac.a_2 itemLongClickListener;
    public final ac.a_2 loadCallback;
    public final ac.l_2 presenter;
    public final AsyncListDiffer differ;

    /**
     * The arguments land in differently named fields: campaignClickHandler goes to presenter, the
     * first IapActionHandler to itemClickListener and the second to itemLongClickListener, so the
     * order of the two IAP arguments decides which field gets which.
     */
    public CampaignAdapter(CampaignClickHandler campaignClickHandler, IapActionHandler iapActionHandler, IapActionHandler iapActionHandler2, LoadCallback loadCallback) {
        this.presenter = campaignClickHandler;
        this.itemClickListener = iapActionHandler;
        this.itemLongClickListener = iapActionHandler2;
        this.loadCallback = loadCallback;
        // The differ is the only store of items, so the list is changed by submitting to it rather
        // than by editing a list directly.
        this.differ = new AsyncListDiffer(this, new CampaignBase(0));
    }

    @Override
    public final int getItemCount() {
        // Zero until a list has been submitted to the differ.
        return this.differ.getCurrentList().size();
    }

    // Picks the layout for the item based on its campaign type.
    @Override
    public final int getItemViewType(int position) {
        // The layout id is also the view type; onCreateViewHolder matches these ids, so a new type
        // needs a branch in both.
        String str = ((AppCampaignItem) this.differ.getCurrentList().get(position)).getType();
        // Example: type "native_ad" gives item_card_native_ad, while any type other than the two
        // literals gives campaign_card_item.
        return k9.b_2.a(str, "landing_iap") ? R.layout.layout_iap_landing_campaign_info : k9.b_2.a(str, "native_ad") ? R.layout.item_card_native_ad : R.layout.campaign_card_item;
    }

    @Override
    public final void onBindViewHolder(s1_2 holder, int position) {
        ((CampaignViewHolder) holder).bind((AppCampaignItem) this.differ.getCurrentList().get(position));
    }

    @Override
    public final s1_2 onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        k9.b_2.l("parent", recyclerView);
        // Each layout has its own binding class, so the branches differ only in layout id and
        // binding type.
        if (viewType == R.layout.item_card_native_ad) {
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(recyclerView.getContext());
            ItemAdBindingBase itemAdBindingBase = (ItemAdBindingBase) x0.n_2.h(layoutInflaterFrom, R.layout.item_card_native_ad, recyclerView, false, null);
            k9.b_2.i("inflate(...)", itemAdBindingBase);
            return new CampaignItemViewHolder(this, itemAdBindingBase);
        }
        if (viewType == R.layout.layout_iap_landing_campaign_info) {
            LayoutInflater layoutInflaterFrom2 = LayoutInflater.from(recyclerView.getContext());
            LandingIapBinding landingIapBinding = (LandingIapBinding) x0.n_2.h(layoutInflaterFrom2, R.layout.layout_iap_landing_campaign_info, recyclerView, false, null);
            k9.b_2.i("inflate(...)", landingIapBinding);
            return new CampaignItemViewHolder(this, landingIapBinding);
        }
        // Any view type not matched above gets the campaign card, as in getItemViewType.
        LayoutInflater layoutInflaterFrom3 = LayoutInflater.from(recyclerView.getContext());
        DealItemBinding dealItemBinding = (DealItemBinding) x0.n_2.h(layoutInflaterFrom3, R.layout.campaign_card_item, recyclerView, false, null);
        k9.b_2.i("inflate(...)", dealItemBinding);
        return new CampaignItemViewHolder(this, dealItemBinding);
    }
}
