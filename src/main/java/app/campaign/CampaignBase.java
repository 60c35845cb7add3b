package app.campaign;

import app.model.LoveNoteUIModel;

import com.fennolor.lorverix.data.local.model.campaign.AppCampaignItem;
import com.fennolor.lorverix.ui.dialog.picker.ColorUI;

import java.util.Objects;

/**
 * The item callback of the app's list differs; the kind fixed at construction names the list.
 */
public final class CampaignBase extends com.bumptech.glide.c_2 {

    public final int kind;

    public CampaignBase(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * The differ's item identity by list (kind): deals by id (0), colours by colour (2), notes by
     * id (4); the other lists' items by equality.
     */
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                return Objects.equals(((AppCampaignItem) oldItem).getId(), ((AppCampaignItem) newItem).getId());
            case 2:
                return Objects.equals(((ColorUI) oldItem).getColor(), ((ColorUI) newItem).getColor());
            case 4:
                return ((LoveNoteUIModel) oldItem).id == ((LoveNoteUIModel) newItem).id;
            default:
                return oldItem.equals(newItem);
        }
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
