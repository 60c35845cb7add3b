/*
 * Success state carrying the parsed AppCampaignData. Two instances are equal when their data are
 * equal, and they hash by the data, so data must not be null; CampaignLoader creates one only
 * after checking the parse result for null.
 */
package app.campaign;

import com.fennolor.lorverix.data.local.model.campaign.AppCampaignData;

public final class SuccessState extends CampaignState {
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SuccessState) {
                SuccessState other = (SuccessState) o;
                if (!k9.b_2.a(this.data, other.data)) {
                    return false;
                }

            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }

    public SuccessState(AppCampaignData data) {
        this.data = data;
    }

    public final AppCampaignData data;

}
