/*
 * Wires the eleven clickable cards of an update-circle dialog to click handlers and turns each
 * click into a view-model change or a fragment action. Every card gets a ClickListener carrying a
 * numeric id, and _internalCallbackOnClick switches on that id. The handler reads the view model,
 * or the fragment held in viewModelExtra, at click time, so it acts on whatever was set last.
 * Dirty bits record pending work: i() sets 0x4, and d() takes and clears the bits and attaches all
 * listeners only when 0x4 is present. setViewModel marks bit 0x1, which d() does not act on.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import callback.ClickListener;
import com.fennolor.lorverix.R;
import updatecircle.DateStyle;
import updatecircle.UpdateCircleInfoFragment;
import com.fennolor.lorverix.ui.dialog.updatecircle.UpdateCircleInfoUIModel;
import updatecircle.UpdateCircleInfoViewModel;
import com.google.android.material.textfield.TextInputEditText;

import me.itangqi.waveloadingview.WaveLoadingView;

public final class EditLorveRixBinding extends AbstractEditBinding implements ClickHandler {
    /**
     * Starts with every bit set; the constructor's call to i() replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final CardView cardStyleStartDate;
    public final CardView cardStyleDateCount;
    public final CardView cardStyleYmdCount;
    public final CardView cardCountFromZeroNo;
    public final CardView cardCountFromZeroYes;
    public final CardView cardPickColor;
    /**
     * Each of these listeners carries an id from 1 to 11 that matches one case of
     * _internalCallbackOnClick. The action follows the id, not the field name: mCallbackTopTitle
     * carries 6, whose case stores FALSE for count-from-zero.
     */
    public final ClickListener mCallbackTopTitle;
    public final ClickListener mCallbackStartDate;
    public final ClickListener mCallbackStyleStartDate;
    public final ClickListener mCallbackStyleCount;
    public final ClickListener mCallbackCountFromZeroYes;
    public final ClickListener mCallbackCountFromZeroNo;
    public final ClickListener mCallbackStyleYmd;
    public final ClickListener mCallbackPickColor;
    public final ClickListener mCallbackSave;
    public final ClickListener mCallbackCancel;
    public final ClickListener mCallbackDone;
    /**
     * Maps layout view ids to fixed slots 12 to 32 of the array the constructor reads. Slots 0 to
     * 11 are not listed here but are read too: slot 0 as the root card and slots 1 to 11 as cards.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_change_top, 12);
        sViewsWithIds.put(R.id.et_top_title, 13);
        sViewsWithIds.put(R.id.title_change_bottom, 14);
        sViewsWithIds.put(R.id.et_bottom_title, 15);
        sViewsWithIds.put(R.id.title_change_start_date, 16);
        sViewsWithIds.put(R.id.tv_start_date, 17);
        sViewsWithIds.put(R.id.title_change_value, 18);
        sViewsWithIds.put(R.id.radio_start_date_style_start_date, 19);
        sViewsWithIds.put(R.id.radio_start_date_style_date_count, 20);
        sViewsWithIds.put(R.id.radio_start_date_style_ymd_count, 21);
        sViewsWithIds.put(R.id.root_count_from_zero, 22);
        sViewsWithIds.put(R.id.title_count_from_zero, 23);
        sViewsWithIds.put(R.id.radio_count_from_zero_no, 24);
        sViewsWithIds.put(R.id.radio_count_from_zero_yes, 25);
        sViewsWithIds.put(R.id.title_pick_color, 26);
        sViewsWithIds.put(R.id.main_color_view, 27);
        sViewsWithIds.put(R.id.circle_wave_loading, 28);
        sViewsWithIds.put(R.id.text_header, 29);
        sViewsWithIds.put(R.id.text_day_count, 30);
        sViewsWithIds.put(R.id.text_footer, 31);
        sViewsWithIds.put(R.id.cta_container, 32);
    }
    public EditLorveRixBinding(View view) {
        // 33 is one past the highest slot, 32, listed in sViewsWithIds.
        this(view, x0.n_2.k(view, 33, null, sViewsWithIds));
    }
    private EditLorveRixBinding(View view, final Object[] bindings) {
        // The slot numbers line up with sViewsWithIds: for example, 28 is circle_wave_loading,
        // cast to WaveLoadingView, and 13 and 15 are the two title edit fields.
        super(null, view, (CardView) bindings[9], (CardView) bindings[2], (WaveLoadingView) bindings[28], (TextInputEditText) bindings[15], (TextInputEditText) bindings[13], (View) bindings[27], (RadioButton) bindings[24], (RadioButton) bindings[25], (RadioButton) bindings[20], (RadioButton) bindings[19], (RadioButton) bindings[21], (ConstraintLayout) bindings[22], (CardView) bindings[4], (CardView) bindings[3], (CardView) bindings[5], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[29], (TextView) bindings[17]);
        this.cardPrimary.setTag(null);
        this.cardSecondary.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.cardStyleStartDate = (CardView) bindings[1];
        this.cardStyleStartDate.setTag(null);
        this.cardStyleDateCount = (CardView) bindings[10];
        this.cardStyleDateCount.setTag(null);
        this.cardStyleYmdCount = (CardView) bindings[11];
        this.cardStyleYmdCount.setTag(null);
        this.cardCountFromZeroNo = (CardView) bindings[6];
        this.cardCountFromZeroNo.setTag(null);
        this.cardCountFromZeroYes = (CardView) bindings[7];
        this.cardCountFromZeroYes.setTag(null);
        this.cardPickColor = (CardView) bindings[8];
        this.cardPickColor.setTag(null);
        this.cardOptionOne.setTag(null);
        this.cardOptionTwo.setTag(null);
        this.cardOptionThree.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code that holds only the
        // view can fetch it with getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);
        // Across these eleven listeners, ids 1 to 11 each appear once, so every switch case has
        // exactly one listener.
        this.mCallbackTopTitle = new ClickListener(this, 6, 0);
        this.mCallbackStartDate = new ClickListener(this, 4, 0);
        this.mCallbackStyleStartDate = new ClickListener(this, 2, 0);
        this.mCallbackStyleCount = new ClickListener(this, 8, 0);
        this.mCallbackCountFromZeroYes = new ClickListener(this, 9, 0);
        this.mCallbackCountFromZeroNo = new ClickListener(this, 7, 0);
        this.mCallbackStyleYmd = new ClickListener(this, 5, 0);
        this.mCallbackPickColor = new ClickListener(this, 3, 0);
        this.mCallbackSave = new ClickListener(this, 11, 0);
        this.mCallbackCancel = new ClickListener(this, 1, 0);
        this.mCallbackDone = new ClickListener(this, 10, 0);
        // Called after every listener field is assigned, since d() reads all eleven of them when
        // it sees bit 0x4.
        i();
    }
    @Override
    public final void _internalCallbackOnClick(final int sourceId) {
        // Ids 1 and 2 open the date picker and 8 and 9 the colour picker. 3, 4 and 5 set the date
        // style to StartDate, DateCount and FullYmdCount, 6 and 7 store FALSE and TRUE for
        // count-from-zero, 10 cancels and 11 saves. A null target makes a case do nothing, and an
        // unknown id is ignored.
        switch (sourceId) {
            case 11: {
                final Object extra = this.viewModelExtra;
                if (extra != null) {
                    // viewModelExtra must hold an UpdateCircleInfoFragment here; any other
                    // non-null object makes this cast throw ClassCastException.
                    final UpdateCircleInfoFragment fragment = (UpdateCircleInfoFragment) extra;
                    // The current UI model goes to colorListener, the caller's save, before the
                    // dialog closes, so the caller gets it although the fragment is dismissed next.
                    UpdateCircleInfoUIModel model = ((UpdateCircleInfoViewModel) fragment.getViewModel()).model;
                    fragment.colorListener.h(model);
                    Context context = fragment.k();
                    // When fragment.k() gives null the toast is skipped, but the dialog is still
                    // closed below.
                    if (context != null) {
                        String message = fragment.q(R.string.update_success);
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                    // closes the dialog
                    fragment.X(false, false);
                }
                break;
            }
            // Same as the save case, except the model is not passed to colorListener.
            case 10: {
                final Object extra = this.viewModelExtra;
                if (extra != null) {
                    final UpdateCircleInfoFragment fragment = (UpdateCircleInfoFragment) extra;
                    Context context = fragment.k();
                    if (context != null) {
                        String message = fragment.q(R.string.cancel);
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                    // closes the dialog
                    fragment.X(false, false);
                }
                break;
            }
            case 5: {
                final UpdateCircleInfoViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.updateStartDateValue(DateStyle.FullYmdCount);
                }
                break;
            }
            case 4: {
                final UpdateCircleInfoViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.updateStartDateValue(DateStyle.DateCount);
                }
                break;
            }
            case 1: {
                final Object extra = this.viewModelExtra;
                if (extra != null) {
                    ((UpdateCircleInfoFragment) extra).showDatePicker();
                }
                break;
            }
            case 2: {
                final Object extra = this.viewModelExtra;
                if (extra != null) {
                    ((UpdateCircleInfoFragment) extra).showDatePicker();
                }
                break;
            }
            case 9: {
                final Object extra = this.viewModelExtra;
                if (extra != null) {
                    ((UpdateCircleInfoFragment) extra).showColorPicker();
                }
                break;
            }
            case 8: {
                final Object extra = this.viewModelExtra;
                if (extra != null) {
                    ((UpdateCircleInfoFragment) extra).showColorPicker();
                }
                break;
            }
            case 7: {
                final UpdateCircleInfoViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // 47 marks every field except the count-from-zero flag as unchanged
                    UpdateCircleInfoUIModel model = viewModel.model = UpdateCircleInfoUIModel.copyWith(viewModel.model, null, null, null, null,
                            Boolean.TRUE, null, 47);
                    // model is reassigned before posting, so later reads of viewModel.model
                    // agree with the value just posted.
                    viewModel.modelSource.h(model);
                }
                break;
            }
            // Differs from case 7 only in the Boolean it stores.
            case 6: {
                final UpdateCircleInfoViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // 47 marks every field except the count-from-zero flag as unchanged
                    UpdateCircleInfoUIModel model = viewModel.model = UpdateCircleInfoUIModel.copyWith(viewModel.model, null, null, null, null,
                            Boolean.FALSE, null, 47);
                    viewModel.modelSource.h(model);
                }
                break;
            }
            case 3: {
                final UpdateCircleInfoViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.updateStartDateValue(DateStyle.StartDate);
                }
                break;
            }
            default:
                break;
        }
    }
    @Override
    public final void d() {
        // Copies and clears the flags under the lock, so a bit set by another thread after this
        // point survives for the next pass instead of being wiped by this one.
        var tempDirtyFlags = 0L;
        synchronized(this) {
            tempDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 0x4 from i() attaches listeners. The handlers read viewModel and viewModelExtra
        // when clicked, so a new view model (bit 0x1) needs no rebinding.
        if ((tempDirtyFlags & 0x4L) != 0) {
            // Each card gets the listener whose id picks its action: cardCountFromZeroNo gets id 6
            // (stores FALSE), cardCountFromZeroYes gets id 7 (stores TRUE) and cardOptionOne gets
            // id 4 (DateCount).
            this.cardPrimary.setOnClickListener(this.mCallbackCountFromZeroYes);
            this.cardSecondary.setOnClickListener(this.mCallbackStyleStartDate);
            this.cardStyleStartDate.setOnClickListener(this.mCallbackCancel);
            this.cardStyleDateCount.setOnClickListener(this.mCallbackDone);
            this.cardStyleYmdCount.setOnClickListener(this.mCallbackSave);
            this.cardCountFromZeroNo.setOnClickListener(this.mCallbackTopTitle);
            this.cardCountFromZeroYes.setOnClickListener(this.mCallbackCountFromZeroNo);
            this.cardPickColor.setOnClickListener(this.mCallbackStyleCount);
            this.cardOptionOne.setOnClickListener(this.mCallbackStartDate);
            this.cardOptionTwo.setOnClickListener(this.mCallbackPickColor);
            this.cardOptionThree.setOnClickListener(this.mCallbackStyleYmd);
        }
    }
    @Override
    public final boolean g() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void i() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        n();
    }
    @Override
    public final boolean l(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    @Override
    public final void setViewModel(final UpdateCircleInfoViewModel Variable) {
        this.viewModel = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        c(19);
        n();
    }
}
