package app.campaign;

/**
 * Stores a kind fixed at construction and adds nothing else.
 */
public final class CampaignBase extends com.bumptech.glide.c_2 {

    public final int kind;

    public CampaignBase(int kind) {
        super();
        this.kind = kind;
    }
}
