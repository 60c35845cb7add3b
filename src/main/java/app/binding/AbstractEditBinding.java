/*
 * Holds the view references of an edit form for a binding subclass. The constructor stores each
 * card, text input, radio button and label it is given, and the subclass implements setViewModel.
 * Two extra fields are second names for existing text inputs. The viewModel and viewModelExtra
 * fields start null and are assigned after construction.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import databinding.BaseBinding;

import me.itangqi.waveloadingview.WaveLoadingView;

import updatecircle.EditTarget;
import updatecircle.UpdateCircleInfoViewModel;

public abstract class AbstractEditBinding extends BaseBinding {

    /**
     * This is a blank final assigned in the static block, so it is not a compile-time constant,
     * and other classes read its value at run time instead of copying zero in.
     */
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public final WaveLoadingView waveView;
    public final CardView cardPrimary;
    public final CardView cardSecondary;
    public final TextInputEditText inputName;
    public final TextInputEditText inputDetail;
    public final View divider;
    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    public final RadioButton radioThree;
    public final RadioButton radioFour;
    public final RadioButton radioFive;
    public final ConstraintLayout layoutForm;
    public final CardView cardOptionOne;
    public final CardView cardOptionTwo;
    public final CardView cardOptionThree;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    /** The two title fields under the names the dialog reads: et_top_title and et_bottom_title. */
    public final TextInputEditText etTopTitle;
    public final TextInputEditText etBottomTitle;

    public UpdateCircleInfoViewModel viewModel;
    public EditTarget viewModelExtra;

    /**
     * Arguments come in this order, not field order: cardPrimary and cardSecondary come before
     * waveView. Because several parameters in a row share a type, a swapped pair still compiles.
     */
    public AbstractEditBinding(Object bindingComponent, View root, CardView cardPrimary, CardView cardSecondary, WaveLoadingView waveView, TextInputEditText inputName, TextInputEditText inputDetail, View divider, RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree, RadioButton radioFour, RadioButton radioFive, ConstraintLayout layoutForm, CardView cardOptionOne, CardView cardOptionTwo, CardView cardOptionThree, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour) {
        super(0, root, bindingComponent);
        this.cardPrimary = cardPrimary;
        this.cardSecondary = cardSecondary;
        this.waveView = waveView;
        this.inputName = inputName;
        this.inputDetail = inputDetail;
        this.divider = divider;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.radioFive = radioFive;
        this.layoutForm = layoutForm;
        this.cardOptionOne = cardOptionOne;
        this.cardOptionTwo = cardOptionTwo;
        this.cardOptionThree = cardOptionThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        // etTopTitle is the same object as inputDetail, and etBottomTitle is the same object as
        // inputName, so text set through either name shows in one view.
        this.etTopTitle = inputDetail;
        this.etBottomTitle = inputName;
    }

    public abstract void setViewModel(@Nullable UpdateCircleInfoViewModel viewModel);

}
