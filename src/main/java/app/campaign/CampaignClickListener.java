/*
 * Click listener for one campaign item that passes the item to its adapter's presenter and does
 * nothing when no presenter is set. The deal row attaches kind 0 to its root and kind 1 to its
 * action button, and both kinds take the same path.
 */
package app.campaign;

import android.view.View;

import com.fennolor.lorverix.data.local.model.campaign.AppCampaignItem;

public final class CampaignClickListener implements View.OnClickListener  {

    @Override
    public final void onClick(View view) {
        CampaignAdapter adapter = this.$owner;
        AppCampaignItem item = this.$item;
        int kind = this.kind;
        switch(kind) {
            case 0: {
                k9.b_2.l("this$0", adapter);
                k9.b_2.l("$campaignData", item);
                ac.l_2 listener = adapter.presenter;
                if (listener != null) {
                    listener.h(item);
                }
                return;
            }
            default: {
                k9.b_2.l("this$0", adapter);
                k9.b_2.l("$campaignData", item);
                ac.l_2 listener = adapter.presenter;
                if (listener != null) {
                    listener.h(item);
                }
                return;
            }
        }

    }

    public CampaignClickListener(CampaignAdapter adapter, AppCampaignItem item, int kind) {
        this.kind = kind;
        this.$owner = adapter;
        this.$item = item;
    }

    /**
     * Only tells the two attach points apart; onClick handles every value the same way.
     */
    public final int kind;
    public final CampaignAdapter $owner;
    public final AppCampaignItem $item;

}
