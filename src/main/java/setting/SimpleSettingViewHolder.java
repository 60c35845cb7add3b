package setting;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.binding.ItemAdBindingBase;
import app.binding.SwitchBindingBase;

import ads.AppInitializer;

import binding.HeaderBinding;
import binding.TextBindingBase;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The holder of every settings row: fills the row's binding (header, action, toggle or native ad)
 * from its item; the click on the row is set by SettingViewHolder.
 */
public final class SimpleSettingViewHolder extends SettingViewHolder {

    public SimpleSettingViewHolder(SettingAdapter adapter, ViewBinding binding) {
        super(adapter, binding);
    }

    @Override
    public void bind(SettingItem item) {
        super.bind(item);
        if (binding instanceof HeaderBinding && item instanceof HeaderItem) {
            ((HeaderBinding) binding).headerTitle.setText(((HeaderItem) item).titleRes);
        } else if (binding instanceof TextBindingBase && item instanceof ActionItem) {
            TextBindingBase row = (TextBindingBase) binding;
            row.itemIcon.setImageResource(((ActionItem) item).iconRes);
            row.itemText.setText(((ActionItem) item).titleRes);
        } else if (binding instanceof SwitchBindingBase && item instanceof ToggleItem) {
            SwitchBindingBase row = (SwitchBindingBase) binding;
            ToggleItem toggle = (ToggleItem) item;
            row.itemIcon.setImageResource(toggle.iconRes);
            row.itemText.setText(toggle.titleRes);
            row.itemSwitch.setChecked(toggle.checked);
        } else if (binding instanceof ItemAdBindingBase) {
            ItemAdBindingBase row = (ItemAdBindingBase) binding;
            // With no native ad loaded the slot is GONE and takes no space.
            NativeAd nativeAd = AppInitializer.getNativeAd();
            if (nativeAd != null) {
                row.itemAdView.setStyles(new r5.a_2());
                row.itemAdView.setNativeAd(nativeAd);
                row.itemAdView.setVisibility(View.VISIBLE);
            } else {
                row.itemAdView.setVisibility(View.GONE);
            }
        }
    }
}
