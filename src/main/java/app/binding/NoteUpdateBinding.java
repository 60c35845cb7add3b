/*
 * Binds the note edit form to an UpdateNoteViewModel and an UpdateNoteFragmentHolder. d() copies
 * the current LoveNoteUIModel from the view model's note LiveData into the two edit fields, the
 * date text and the photo view, sets the visibility of several cards, and attaches five click
 * listeners. Changes arrive as bits in dirtyFlags: l() and onChangeStateFlag() set them for
 * observed fields, setDataModel() sets one for the holder, and i() sets one for a full refresh.
 * d() takes and clears these bits under the object lock before it touches any view. All five
 * listeners lead into _internalCallbackOnClick, which acts on the fragment held by mDataModel, and
 * the included ad binding in adContainer is invalidated, checked, rebound and given the owner
 * along with this one.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import app.model.LoveNoteUIModel;
import app.note.save.ImageResultLambda;
import app.note.save.UpdateNoteFragmentHolder;
import app.note.save.UpdateNoteListener;
import app.note.save.UpdateNoteViewModel;
import app.ui.base.BaseFragment;

import callback.ClickHandler;
import callback.ClickListener;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fennolor.lorverix.R;
import com.fennolor.lorverix.ui.note.details.UpdateNoteFragment;

import java.util.Calendar;
import java.util.Date;

import kotlin.text.StringsKt;

import picker.YmdPickerDialog;

import resources.BindingAdapters;

public final class NoteUpdateBinding extends EditCircleBindingBase implements ClickHandler {
    public static final h.c_2 INCLUDES = new h.c_2(15);
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        String[] layouts = {"item_card_native_ad"};
        // The index 12 given here is the bindings slot that the constructor casts to
        // ItemAdBindingBase for the superclass.
        INCLUDES.w(1, new int[]{12}, new int[]{R.layout.item_card_native_ad}, layouts);
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.water_mark_text, 13);
        VIEWS_WITH_IDS.put(R.id.btn_action_imgv, 14);
    }

    /**
     * Bits read by d(): 0x1 means the note LiveData changed, 0x2 means the state flag changed, 0x4
     * means the data model was set, and 0x10 means a full refresh from i(). The -1 start value is
     * overwritten when the constructor calls i().
     */
    public long dirtyFlags = -1L;

    public final AppCompatImageView imageView;

    public final ClickListener deleteCallback;

    public final ClickListener adCallback;

    public final ClickListener saveCallback;

    public final ClickListener dateCallback;

    public final ClickListener clearCallback;

    public NoteUpdateBinding(View root) {
        // The bindings array has fifteen slots. The constructor casts each one to the view type
        // the base constructor expects, and slot 0 is the ScrollView.
        this(root, x0.n_2.k(root, 15, INCLUDES, VIEWS_WITH_IDS));

    }
    private NoteUpdateBinding(View root, Object[] bindings) {
        super(null, root, (androidx.cardview.widget.CardView) bindings[10], (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7], (androidx.cardview.widget.CardView) bindings[11]
            , (app.binding.ItemAdBindingBase) bindings[12], (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0], (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.fennolor.lorverix.ImageRatioView) bindings[5], (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4], (androidx.appcompat.widget.AppCompatEditText) bindings[2]
           );
        this.cardAvatar.setTag(null);
        this.cardStyle.setTag(null);
        this.cardColor.setTag(null);
        this.cardPreview.setTag(null);
        x0.n_2 adContainer = this.adContainer;
        if (adContainer != null) {
            adContainer.j = this;
        }
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.imageView.setTag(null);
        this.formLayout.setTag(null);
        this.scrollView.setTag(null);
        this.titleEdit.setTag(null);
        this.imageRatioView.setTag(null);
        this.hintText.setTag(null);
        this.cardSave.setTag(null);
        this.contentEdit.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each listener carries one of the source ids 1 to 5 that _internalCallbackOnClick
        // switches on. The listeners are built once here, and d() attaches them only on a full
        // refresh.
        this.deleteCallback = new ClickListener(this, 5, 0);
        this.adCallback = new ClickListener(this, 2, 0);
        this.saveCallback = new ClickListener(this, 4, 0);
        this.dateCallback = new ClickListener(this, 3, 0);
        this.clearCallback = new ClickListener(this, 1, 0);
        // i() comes last, so the first rebinding pass finds every field and listener already
        // assigned.
        i();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UpdateNoteViewModel viewModel = this.mViewModel;
        // The mask 0x19 covers bits 0x1, 0x8 and 0x10, so both a note change and a full refresh
        // reload the note. For example, 0x4 from setDataModel gives 0 and leaves the note views
        // untouched, while 0x10 from i() gives 0x10 and reloads them.
        long noteDirty = 0x19L & dirtyFlags;
        String noteTitle;
        Date noteDateUpdated;
        String photoPath;
        String description;
        boolean hasId;
        boolean hasPhoto;
        if (noteDirty != 0L) {
            androidx.lifecycle.k0_2 note;
            // With no view model the note is null, and every value taken from it then falls back
            // to null, 0 or false.
            if (viewModel != null) {
                note = viewModel.note;
            } else {
                note = null;
            }
            p(0, note);
            LoveNoteUIModel noteUI;
            if (note != null) {
                noteUI = (LoveNoteUIModel) note.d();
            } else {
                noteUI = null;
            }
            int noteId;
            if (noteUI != null) {
                noteId = noteUI.id;
                noteDateUpdated = noteUI.lastUpdate;
                noteTitle = noteUI.title;
                photoPath = noteUI.photoPath;
                description = noteUI.description;
            } else {
                description = null;
                noteDateUpdated = null;
                noteTitle = null;
                photoPath = null;
                noteId = 0;
            }
            // hasId is false for an id of 0 or below, including the 0 used when no note is loaded,
            // and a false hasId hides cardPreview below.
            hasId = noteId > 0;
            // hasPhoto tests only the length. A null path gives 0 and so false, while a path made
            // only of spaces gives true, even though the photo view below treats that path as
            // blank and hides itself.
            hasPhoto = (photoPath != null ? photoPath.length() : 0) > 0;
        } else {
            hasPhoto = false;
            description = null;
            noteDateUpdated = null;
            noteTitle = null;
            photoPath = null;
            hasId = false;
        }
        // 0x10 is only set by a full invalidation
        if ((dirtyFlags & 0x10L) != 0L) {
            // The callback objects never change, so they are attached only on a full refresh.
            // cardAvatar is also forced visible here.
            BindingAdapters.bindVisible(this.cardAvatar, Boolean.TRUE);
            this.cardAvatar.setOnClickListener(this.saveCallback);
            this.cardStyle.setOnClickListener(this.dateCallback);
            this.cardColor.setOnClickListener(this.adCallback);
            this.cardPreview.setOnClickListener(this.deleteCallback);
            this.imageView.setOnClickListener(this.clearCallback);
        }
        if (noteDirty != 0L) {
            // cardPreview shows only for a note with a positive id, and cardSave shows only when
            // photoPath is non-empty.
            BindingAdapters.bindVisible(this.cardPreview, hasId);
            AppCompatEditText titleEdit = this.titleEdit;
            // Both edit fields are made visible on every note change, even when their text is left
            // as it is.
            titleEdit.setVisibility(View.VISIBLE);
            // The title field shows the note's description. It is left unchanged when the value is
            // null or blank, so text already typed is kept.
            if (description != null && !StringsKt.isBlank(description)) {
                titleEdit.setText(description);
            }
            ImageView photoView = this.imageRatioView;
            if (photoPath == null || StringsKt.isBlank(photoPath)) {
                photoView.setVisibility(View.GONE);
            } else {
                photoView.setVisibility(View.VISIBLE);
                // Builds a Glide request for photoPath with a cross-fade and targets photoView.
                // The request is rebuilt on every note change.
                com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.e(photoView);
                Context context = requestManager.w;
                com.bumptech.glide.b_2 glide = requestManager.v;
                ((com.bumptech.glide.k_2) new com.bumptech.glide.k_2(glide, requestManager, Drawable.class, context)
                        .E(photoPath).G(DrawableTransitionOptions.withCrossFade()).l())
                        .B(photoView);
            }
            BindingAdapters.bindDate(this.hintText, noteDateUpdated);
            BindingAdapters.bindVisible(this.cardSave, hasPhoto);
            AppCompatEditText contentEdit = this.contentEdit;
            contentEdit.setVisibility(View.VISIBLE);
            // contentEdit shows the note's title, under the same blank rule as titleEdit above.
            if (noteTitle != null && !StringsKt.isBlank(noteTitle)) {
                contentEdit.setText(noteTitle);
            }
        }
        // The ad binding gets its own pass after this one, whatever the flags were, even when
        // nothing here changed.
        this.adContainer.e();
    }
    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending changes in the included ad binding also count, and they are checked after the
        // lock is released.
        if (this.adContainer.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // This is an assignment, not an OR: a full refresh replaces any pending bits with
            // 0x10, which d() treats as reloading both the listeners and the note.
            this.dirtyFlags = 16L;
        }
        // The included ad binding is invalidated together with this one.
        this.adContainer.i();
        n();
    }

    @Override
    public final boolean l(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the note LiveData, and local field 1 goes to onChangeStateFlag. Any
        // other id reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeStateFlag(fieldId);
        }
        // the note LiveData of the view model changed
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Sets bit 0x2 for fieldId 0 and reports a change. That bit lies outside both masks that d()
     * tests, so on its own it reloads none of this binding's views.
     */
    public final boolean onChangeStateFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o(h1.l1_2 owner) {
        // The owner is forwarded to the included ad binding as well.
        super.o(owner);
        this.adContainer.o(owner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch (sourceId) {
            // Source 1 is attached to imageView. It asks the fragment's view model to save the
            // note with a null image.
            case 1: {
                UpdateNoteFragmentHolder dataModel13 = this.mDataModel;
                int _hasViewModel = 1;
                if (dataModel13 == null) {
                    _hasViewModel = 0;
                }
                if (_hasViewModel != 0) {
                    ((UpdateNoteViewModel) dataModel13.fragment.getViewModel()).saveNoteWithImage(null);
                }
                break;
            }
            // Source 2 is attached to cardColor. It launches the fragment's cropLauncher.
            case 2: {
                UpdateNoteFragmentHolder dataModel2 = this.mDataModel;
                int hasViewModel2 = 1;
                if (dataModel2 == null) {
                    hasViewModel2 = 0;
                }
                if (hasViewModel2 != 0) {
                    dataModel2.fragment.cropLauncher.launch(com.bumptech.glide.d_2.b());
                }
                break;
            }
            // Source 3 is attached to cardStyle. It opens a YmdPickerDialog whose listener is an
            // UpdateNoteListener built on the fragment. The dialog starts at the note's last
            // update date, or at the current date when there is no note or no date.
            case 3: {
                UpdateNoteFragmentHolder dataModel = this.mDataModel;
                int hasViewModel = 1;
                if (dataModel == null) {
                    hasViewModel = 0;
                }
                if (hasViewModel != 0) {
                    UpdateNoteFragment mFragment0 = dataModel.fragment;
                    Calendar calendar = Calendar.getInstance();
                    LoveNoteUIModel model = (LoveNoteUIModel) ((UpdateNoteViewModel) mFragment0.getViewModel()).note.d();
                    if (model != null) {
                        Date dateUpdated2 = model.lastUpdate;
                        if (dateUpdated2 != null) {
                            // Date.getYear() counts from 1900, so 1900 is added back. The time of
                            // day is set to midnight.
                            int year = dateUpdated2.getYear() + 1900;
                            int date = dateUpdated2.getDate();
                            calendar.set(year, dateUpdated2.getMonth(), date, 0, 0, 0);
                        }
                    }
                    YmdPickerDialog dialog = new YmdPickerDialog();
                    UpdateNoteListener updateNoteListener = new UpdateNoteListener(mFragment0);
                    dialog.listener = updateNoteListener;
                    dialog.setMode(2);
                    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                    // zero-based, which matches the Date.getMonth() value used above.
                    int year1 = calendar.get(1);
                    int month1 = calendar.get(2);
                    int date1 = calendar.get(5);
                    dialog.setDate(year1, month1, date1);
                    String str1_ = mFragment0.q(R.string.ok);
                    dialog.positiveText = str1_;
                    String str2_ = mFragment0.q(R.string.cancel);
                    dialog.negativeText = str2_;
                    String fragment = YmdPickerDialog.class.getSimpleName();
                    dialog.b0(mFragment0.j(), fragment);
                }
                break;
            }
            // Source 4 is attached to cardAvatar. It saves a copy of the current note that holds
            // the trimmed texts of contentEdit and titleEdit, read from the fragment's binding.
            // When there is no current note, nothing is saved.
            case 4: {
                UpdateNoteFragmentHolder dataModel = this.mDataModel;
                int hasDataModel = 1;
                if (dataModel == null) {
                    hasDataModel = 0;
                }
                if (hasDataModel != 0) {
                    BaseFragment updateNoteFragment_ = dataModel.fragment;
                    LoveNoteUIModel noteUIModel1 = (LoveNoteUIModel)
                            ((UpdateNoteViewModel) updateNoteFragment_.getViewModel()).note.d();
                    if (noteUIModel1 != null) {
                        ItemBindingHolder binding = (ItemBindingHolder) updateNoteFragment_.binding;
                        EditCircleBindingBase b;
                        AppCompatEditText contentEdit;
                        Editable contentText;
                        if (binding != null && (b = binding.contentBinding) != null && (contentEdit = b.contentEdit) != null) {
                            contentText = contentEdit.getText();
                        } else {
                            contentText = null;
                        }
                        // When a field cannot be reached, String.valueOf turns its null text into
                        // the string "null", and that string is what gets saved for it.
                        String trimSpace = StringsKt.trim(String.valueOf(contentText)).toString();
                        Editable titleText = null;
                        ItemBindingHolder binding2 = (ItemBindingHolder) updateNoteFragment_.binding;
                        if (binding2 != null) {
                            EditCircleBindingBase b2 = binding2.contentBinding;
                            if (b2 != null) {
                                AppCompatEditText titleEdit = b2.titleEdit;
                                if (titleEdit != null) {
                                    titleText = titleEdit.getText();
                                }
                            }
                        }
                        String titleText_ = StringsKt.trim(String.valueOf(titleText)).toString();
                        LoveNoteUIModel noteUIModel_ = LoveNoteUIModel.copy(noteUIModel1, 0, trimSpace, titleText_, null, 121);
                        UpdateNoteViewModel viewModel = (UpdateNoteViewModel) updateNoteFragment_.getViewModel();
                        // a note without a date is stamped with the current time
                        viewModel.saveNoteAndLog(noteUIModel_.lastUpdate == null
                                ? LoveNoteUIModel.copy(noteUIModel_, 0, null, null, Calendar.getInstance().getTime(), 95)
                                : noteUIModel_, false);
                    }
                }
                break;
            }
            // Source 5 is attached to cardPreview. It hands the form layout, the window from Q()
            // and an ImageResultLambda for the fragment to ViewSnapshot.G. When the form layout
            // cannot be reached through the fragment's binding, it shows a short error Toast
            // instead.
            case 5: {
                UpdateNoteFragmentHolder dataModel1 = this.mDataModel;
                int hasDataModel = 1;
                if (dataModel1 == null) {
                    hasDataModel = 0;
                }
                if (hasDataModel != 0) {
                    UpdateNoteFragment mFragment1 = dataModel1.fragment;
                    LinearLayout formLayout = null;
                    ItemBindingHolder binding = (ItemBindingHolder) mFragment1.binding;
                    if (binding != null) {
                        EditCircleBindingBase b = binding.contentBinding;
                        if (b != null) {
                            formLayout = b.formLayout;
                        }
                    }
                    if (formLayout == null) {
                        Context context = mFragment1.k();
                        String error = mFragment1.q(R.string.str_error);
                        int duration1 = Toast.LENGTH_SHORT;
                        Toast toast = Toast.makeText(context, error, duration1);
                        toast.show();
                    } else {
                        Window window = mFragment1.Q().getWindow();
                        ViewSnapshot.G(formLayout, window, new ImageResultLambda(mFragment1, 0));
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void setDataModel(UpdateNoteFragmentHolder dataModel) {
        this.mDataModel = dataModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        c(17);
        n();
    }
}
