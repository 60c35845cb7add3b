/*
 * Shows the settings rows in a RecyclerView list and picks one of four layouts for each row by the
 * row's class. getItemViewType turns each row into a number, and onCreateViewHolder inflates the
 * matching binding for that number. onBindViewHolder then hands the row to its holder, whose bind
 * attaches the click listener.
 */
package setting;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.s1_2;

import com.fennolor.lorverix.R;

import binding.HeaderBinding;
import binding.TextBindingBase;
import app.binding.SwitchBindingBase;
import app.binding.ItemAdBindingBase;

import app.campaign.CampaignBase;

import ac.l_2;

public final class SettingAdapter extends ListAdapter<Object, s1_2> {
    /**
     * Holds the SettingClickHandler passed to the constructor, typed as its l_2 interface.
     */
    public final l_2 clickHandler;
    /**
     * One comparison object shared by every adapter instance; ListAdapter uses it to work out the
     * changes between submitted lists.
     */
    public static final CampaignBase DIFF_CALLBACK = new CampaignBase(5);

    public SettingAdapter(SettingClickHandler clickHandler) {
        super(DIFF_CALLBACK);
        this.clickHandler = clickHandler;
    }

    // View types: 0 header, 1 action, 2 toggle, 3 native ad.
    @Override
    public final int getItemViewType(int position) {
        int type;
        SettingItem item = (SettingItem) getItem(position);
        if (item instanceof HeaderItem) {
            type = 0;
        } else if (item instanceof ActionItem) {
            type = 1;
        } else if (item instanceof ToggleItem) {
            type = 2;
        } else if (item instanceof NativeAdItem) {
            type = 3;
        } else {
            // Unknown row classes get -1, which onCreateViewHolder renders with the header layout.
            type = -1;
        }
        return type;
    }

    @Override
    public final void onBindViewHolder(s1_2 holder, int position) {
        // The cast requires each holder made in onCreateViewHolder to be a SettingViewHolder.
        SettingViewHolder viewHolder = (SettingViewHolder) holder;
        Object item = getItem(position);
        k9.b_2.i("getItem(...)", item);
        // SettingViewHolder's bind attaches a click listener that carries this row.
        viewHolder.bind((SettingItem) item);
    }

    @Override
    public final s1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        k9.b_2.l("parent", parent);
        // These view type numbers must match the ones returned by getItemViewType.
        if (viewType == 0) {
            // Header rows use HeaderBinding's own inflate helper rather than the generic inflate
            // call the other three layouts use.
            return new SimpleSettingViewHolder(this, HeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        }
        // Action, toggle and ad rows each inflate their own layout resource and wrap the result in
        // the same holder class.
        if (viewType == 1) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int version = TextBindingBase.sVersion;
            DataBinderMapperImpl mapper = x0.e_2.a;
            TextBindingBase binding = (TextBindingBase) x0.n_2.h(inflater, R.layout.item_setting_text, parent, false, null);
            k9.b_2.i("inflate(...)", binding);
            return new SimpleSettingViewHolder(this, binding);
        } else if (viewType == 2) {
            LayoutInflater inflater2 = LayoutInflater.from(parent.getContext());
            int version2 = SwitchBindingBase.sVersion;
            DataBinderMapperImpl mapper2 = x0.e_2.a;
            SwitchBindingBase binding2 = (SwitchBindingBase) x0.n_2.h(inflater2, R.layout.item_setting_toggle, parent, false, null);
            k9.b_2.i("inflate(...)", binding2);
            return new SimpleSettingViewHolder(this, binding2);
        } else if (viewType == 3) {
            LayoutInflater inflater3 = LayoutInflater.from(parent.getContext());
            int version3 = ItemAdBindingBase.sVersion;
            DataBinderMapperImpl mapper3 = x0.e_2.a;
            ItemAdBindingBase binding3 = (ItemAdBindingBase) x0.n_2.h(inflater3, R.layout.item_card_native_ad, parent, false, null);
            k9.b_2.i("inflate(...)", binding3);
            return new SimpleSettingViewHolder(this, binding3);
        }
        // Reached for -1 and for any other number outside 0 to 3, giving the same holder as a
        // header row.
        return new SimpleSettingViewHolder(this, HeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
