package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import com.fennolor.lorverix.ImageRatioView;

import app.note.save.UpdateNoteFragmentHolder;
import app.note.save.UpdateNoteViewModel;

/**
 * Base for the note edit screen. It holds the selection cards, preview, title and content fields,
 * the save action and an included ad row.
 */
public abstract class  EditCircleBindingBase extends x0.n_2 {
    public final CardView selectAvatar;
    public final CardView selectStyle;
    public final CardView selectColor;
    public final CardView previewBg;
    /**
     * This is the binding of an included ad layout, not a view. Its own views are reached through
     * it.
     */
    public final ItemAdBindingBase adContainer;
    public final LinearLayout formRoot;
    public final ScrollView mainScroll;
    public final AppCompatEditText editTitle;
    public final ImageRatioView previewImage;
    public final TextView actionText;
    public final CardView actionSaveButton;
    public final AppCompatEditText editContent;
    /**
     * Both variables stay null until set. setDataModel is left to subclasses, so each concrete
     * binding must supply it.
     */
    public UpdateNoteFragmentHolder mDataModel;
    public UpdateNoteViewModel mViewModel;
    public EditCircleBindingBase(final Object _bindingComponent, final View _root,
        final CardView selectAvatar,
        final CardView selectStyle,
        final CardView selectColor,
        final CardView previewBg,
        final ItemAdBindingBase adContainer, final LinearLayout formRoot,
        final ScrollView mainScroll,
        final AppCompatEditText editTitle,
        final ImageRatioView previewImage, final TextView actionText,
        final CardView actionSaveButton,
        final AppCompatEditText editContent) {
        super(2, _root, _bindingComponent);
        this.selectAvatar = selectAvatar;
        this.selectStyle = selectStyle;
        this.selectColor = selectColor;
        this.previewBg = previewBg;
        this.adContainer = adContainer;
        this.formRoot = formRoot;
        this.mainScroll = mainScroll;
        this.editTitle = editTitle;
        this.previewImage = previewImage;
        this.actionText = actionText;
        this.actionSaveButton = actionSaveButton;
        this.editContent = editContent;
    }
    public abstract void setDataModel(final UpdateNoteFragmentHolder dataModel);
}
