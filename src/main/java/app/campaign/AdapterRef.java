/*
 * Holds one CampaignAdapter for a landing binding to use as its view model.
 */
package app.campaign;

public final class AdapterRef {

    public final CampaignAdapter adapter;

    public AdapterRef(CampaignAdapter adapter) {
        this.adapter = adapter;
    }
}
