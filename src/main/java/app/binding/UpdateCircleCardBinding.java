/*
 * Binds a card with two bindZodiacIcon images built from the lovers' birth dates, a composed love
 * letter, a date text from the card view model, and an included native-ad layout. Three observed
 * sources feed it: the display text under local id 0, the ad include under id 1, and the lover
 * data under id 2. Each source sets its own dirty bit through l(). d() consumes the bits, redraws
 * only the parts whose masks match, and then calls e() on the ad include. Three click listeners
 * reach onViewClick by id: id 1 opens a date picker, and ids 2 and 3 open the options dialog.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.ui.dialog.updatecircle.CalendarYmdUIModel;

import app.gallery.CalendarFragment;
import app.gallery.CardViewModel;
import app.gallery.LetterOptionsLauncher;
import app.listener.ClickHandler;
import app.listener.ClickListener;
import app.love.LoverViewModel;
import app.model.AppModelData;
import app.model.Lover;
import app.model.YearMonthAndDays;
import app.picker.YmdPickerDialog;
import java.util.Arrays;

import resources.BindingAdapters;

public final class UpdateCircleCardBinding extends UpdateCircleBinding implements ClickHandler {
    public static final h.c_2 sIncludes = new h.c_2(11);
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    public final LinearLayout updateLayout;
    public final ImageView mboundView3;
    public final ImageView mboundView4;
    public final LinearLayout footerLayout;
    public final ClickListener buttonClickListener;
    public final ClickListener dateClickListener;
    public final ClickListener cancelClickListener;

    static {
        String[] layouts = new String[]{"item_card_native_ad_medium"};
        // The native ad layout is included at slot 8, which the constructor casts to
        // NativeAdBinding. Slots 9 and 10 hold title_count_date and tv_hashtag, for eleven slots
        // in all.
        sIncludes.w(0, new int[]{8}, new int[]{R.layout.item_card_native_ad_medium}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_count_date, 9);
        sViewsWithIds.put(R.id.tv_hashtag, 10);
    }

    public UpdateCircleCardBinding(View view) {
        this(view, x0.n_2.k(view, 11, sIncludes, sViewsWithIds));
    }

    private UpdateCircleCardBinding(View view, Object[] bindings) {
        // Slot order: 0 is the root, 1 the update layout, 2 and 6 the two text views, 3 and 4 the
        // icons, 5 the footer, 7 the options button and 8 the ad include.
        super(null, view, (ImageButton) bindings[7], (NativeAdBinding) bindings[8], (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[6]);
        this.optionsButton.setTag(null);
        x0.n_2 adBinding = this.adLayout;
        if (adBinding != null) {
            adBinding.j = this;
        }
        this.updateLayout = (LinearLayout) bindings[1];
        this.updateLayout.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.footerLayout = (LinearLayout) bindings[5];
        this.footerLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.letterText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The second argument lines up with the cases in onViewClick: 3 goes on the options
        // button, 1 on the update layout and 2 on the footer.
        this.buttonClickListener = new ClickListener(this, 3, 0);
        this.dateClickListener = new ClickListener(this, 1, 0);
        this.cancelClickListener = new ClickListener(this, 2, 0);
        this.i();
    }

    @Override
    public final void onViewClick(int id) {
        switch (id) {
            case 1: {
                LetterOptionsLauncher launcher = this.launcher;
                if (launcher != null) {
                    CalendarFragment fragment = launcher.fragment;
                    // The picker opens on the fragment's current date state in mode 2, with
                    // DateAndReviewCallbacks built with code 2 assigned to onDateSelected.
                    CalendarYmdUIModel model = fragment.getViewModel2().dateState.getValue();
                    YmdPickerDialog dialog = new YmdPickerDialog();
                    dialog.onDateSelected = new DateAndReviewCallbacks(2, fragment);
                    dialog.setMode(2);
                    dialog.setDate(model.year, model.monthOfYear, model.dayOfMonth);
                    dialog.positiveText = fragment.q(R.string.ok);
                    dialog.negativeText = fragment.q(R.string.cancel);
                    dialog.b0(fragment.j(), YmdPickerDialog.class.getName());
                }
                return;
            }
            case 2: {
                LetterOptionsLauncher launcher = this.launcher;
                // Ids 2 and 3 both open the same options dialog. A null launcher makes either
                // click do nothing.
                if (launcher != null) {
                    launcher.showOptionsDialog();
                }
                return;
            }
            case 3: {
                LetterOptionsLauncher launcher = this.launcher;
                if (launcher != null) {
                    launcher.showOptionsDialog();
                }
            }
        }
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoverViewModel loverViewModel = this.loverViewModel;
        CardViewModel cardViewModel = this.cardViewModel;
        // Mask 0x54 contains the lover-data bit 4 and the full-rebind bit 0x40. The icons and
        // letter are redrawn on a data change and on the first pass.
        long loverChanged = 0x54L & dirtyFlags;
        AppModelData appData;
        Lover secondLover;
        Lover firstLover;
        if (loverChanged != 0L) {
            androidx.lifecycle.k0_2 appDataLive = loverViewModel == null ? null : loverViewModel.appData;
            // Id 2 matches the case in l() that routes to onChangeLoverData and sets bit 4.
            this.p(2, appDataLive);
            appData = appDataLive == null ? null : (AppModelData) appDataLive.d();
            if (appData != null) {
                secondLover = appData.rightLover;
                firstLover = appData.leftLover;
            } else {
                secondLover = null;
                firstLover = null;
            }
        } else {
            appData = null;
            secondLover = null;
            firstLover = null;
        }
        // Mask 0x61 covers the display-text bit 1, the bit 0x20 set by setCardViewModel, and the
        // full-rebind bit 0x40.
        long cardChanged = 0x61L & dirtyFlags;
        String displayText;
        if (cardChanged != 0L) {
            androidx.lifecycle.k0_2 textLive = cardViewModel == null ? null : cardViewModel.displayText;
            // Id 0 matches the case in l() that sets bit 1.
            this.p(0, textLive);
            displayText = textLive == null ? null : (String) textLive.d();
        } else {
            displayText = null;
        }
        // The three click listeners are attached only on the full-rebind pass.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.optionsButton.setOnClickListener(this.buttonClickListener);
            this.updateLayout.setOnClickListener(this.dateClickListener);
            this.footerLayout.setOnClickListener(this.cancelClickListener);
        }
        if (loverChanged != 0L) {
            ImageView firstImage = this.mboundView3;
            // The stored month is raised by one before the date is built, so a stored 0 is passed
            // as month 1. A missing lover passes null.
            BindingAdapters.bindZodiacIcon(firstImage, firstLover == null ? null : new YearMonthAndDays(firstLover.bYear, firstLover.bMonth + 1, firstLover.bDay));
            ImageView secondImage = this.mboundView4;
            BindingAdapters.bindZodiacIcon(secondImage, secondLover == null ? null : new YearMonthAndDays(secondLover.bYear, secondLover.bMonth + 1, secondLover.bDay));
            TextView letterView = this.letterText;
            if (appData != null) {
                StringBuilder builder = new StringBuilder();
                String greeting = letterView.getContext().getString(R.string.str_dear_you);
                // The greeting addresses one of the two lovers, chosen by the data's flag
                Lover addressee = appData.swapSender ? appData.leftLover : appData.rightLover;
                String name = addressee != null ? addressee.name : null;
                // A missing addressee or name fills the greeting's format slot with an empty
                // string.
                Object[] formatArgs = new Object[]{name != null ? name : ""};
                builder.append(String.format(greeting, Arrays.copyOf(formatArgs, 1)));
                // The text is the greeting, a newline, then the letter plus a newline only when
                // the letter is non-empty, then the closing note. An empty letter gives the
                // greeting line followed directly by the closing note.
                builder.append("\n");
                String message = appData.loveLetter;
                if (message.length() > 0) {
                    builder.append(message);
                    builder.append("\n");
                }
                letterView.setText(builder.append(letterView.getContext().getString(R.string.str_end_note)).toString());
            }
            // Without app data the letter view is hidden and its text is left unchanged.
            letterView.setVisibility(appData == null ? View.GONE : View.VISIBLE);
        }
        if (cardChanged != 0L) {
            com.bumptech.glide.d_2.V(this.dateText, displayText);
        }
        // The ad include's e() runs on every pass, whatever bits were set.
        this.adLayout.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Returns true as soon as this binding has bits. Otherwise the answer comes from the
            // ad include's g(), so pending work in either binding counts.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.adLayout.g();
    }

    @Override
    public final void setCardViewModel(CardViewModel cardViewModel) {
        this.cardViewModel = cardViewModel;
        synchronized (this) {
            // Bit 0x20 is part of mask 0x61, so the next pass rereads the date text from the new
            // view model.
            this.mDirtyFlags |= 0x20L;
        }
        this.c(4);
        this.n();
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 0x40L;
        }
        // The include's i() runs whenever this binding's i() does.
        this.adLayout.i();
        this.n();
    }

    @Override
    public final void setOptionsLauncher(LetterOptionsLauncher launcher) {
        this.launcher = launcher;
        synchronized (this) {
            // Bit 8 matches no mask in d(). The launcher matters only when onViewClick reads it at
            // click time.
            this.mDirtyFlags |= 8L;
        }
        this.c(17);
        this.n();
    }

    @Override
    public final boolean l(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one dirty bit: 0 (display text) to 1, 1 (ad include) to 2, and 2
        // (lover data) to 4. Only field id 0 counts, and unknown ids return false.
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                return this.onChangeAdLayout(fieldId);
            }
            case 2: {
                return this.onChangeLoverData(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void o(h1.l1_2 lifecycleOwner) {
        // The same lifecycle owner is passed on to the ad include, so both bindings use it.
        super.o(lifecycleOwner);
        this.adLayout.o(lifecycleOwner);
    }

    public final boolean onChangeLoverData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAdLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 is in neither mask of d(), but setting it keeps g() true until the next
                // pass.
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
