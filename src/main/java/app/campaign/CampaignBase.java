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

    /** Kind 4 (the notes list) matches notes by id; the other kinds match equal items. */
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (kind == 4) {
            return ((app.model.LoveNoteUIModel) oldItem).id == ((app.model.LoveNoteUIModel) newItem).id;
        }
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
