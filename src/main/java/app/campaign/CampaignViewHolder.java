/*
 * Base row holder that keeps its root view and leaves the binding of one AppCampaignItem to each
 * subclass.
 */
package app.campaign;

import android.view.View;

import androidx.recyclerview.widget.s1_2;

import com.fennolor.lorverix.data.local.model.campaign.AppCampaignItem;

public abstract class CampaignViewHolder extends s1_2 {

    public final View root;

    public CampaignViewHolder(View root) {
        super(root);
        this.root = root;
    }

    public abstract void bind(AppCampaignItem item);
}
