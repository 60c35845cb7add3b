/*
 * Holds the views of an update-note form as final fields, along with the two objects bound to it,
 * and leaves the binding logic to subclasses. A subclass passes every view in through the
 * constructor, which stores each one once. adContainer is stored under two names so both read the
 * same include. mDataModel and mViewModel are plain public fields with no change tracking here,
 * and setDataModel is the one abstract hook a subclass must supply.
 */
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

public abstract class  EditCircleBindingBase extends x0.n_2 {
    public static final int sVersion = 0;
    public final CardView cardAvatar;
    public final CardView cardStyle;
    public final CardView cardColor;
    public final CardView cardPreview;
    public final ItemAdBindingBase adContainer;
    /** The same include under the name the note screen reads. */
    public final ItemAdBindingBase adLayout;
    public final LinearLayout formLayout;
    public final ScrollView scrollView;
    public final AppCompatEditText titleEdit;
    public final ImageRatioView imageRatioView;
    public final TextView hintText;
    public final CardView cardSave;
    public final AppCompatEditText contentEdit;
    public UpdateNoteFragmentHolder mDataModel;
    public UpdateNoteViewModel mViewModel;
    /**
     * Each argument is stored exactly as given, and none is checked for null.
     */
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
        // Parameter names differ from field names, so match them by position: previewBg becomes
        // cardPreview, actionText becomes hintText, actionSaveButton becomes cardSave and
        // editTitle becomes titleEdit.
        this.cardAvatar = selectAvatar;
        this.cardStyle = selectStyle;
        this.cardColor = selectColor;
        this.cardPreview = previewBg;
        this.adContainer = adContainer;
        this.adLayout = adContainer;
        this.formLayout = formRoot;
        this.scrollView = mainScroll;
        this.titleEdit = editTitle;
        this.imageRatioView = previewImage;
        this.hintText = actionText;
        this.cardSave = actionSaveButton;
        this.contentEdit = editContent;
    }
    public abstract void setDataModel(final UpdateNoteFragmentHolder dataModel);
}
