/*
 * Base for a binding over a LandingIAP item, holding an AdapterRef view model, a price string and
 * the item; subclasses must implement setIap and setPrice.
 */
package app.binding;

import android.view.View;

import app.campaign.AdapterRef;

import com.fennolor.lorverix.data.local.model.campaign.LandingIAP;

import databinding.BaseBinding;

public abstract class LandingIapBinding extends BaseBinding {

    public static final int layoutId = 0;

    public AdapterRef viewModel;
    public String price;
    public LandingIAP iap;

    public LandingIapBinding(Object obj, View view) {
        super(0, view, obj);
    }

    public abstract void setIap(LandingIAP iAPItem);

    public abstract void setPrice(String str);

}
