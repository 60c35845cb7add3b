/*
 * Applies view model changes to the dialog's views, choosing the job by kind. Kinds 0 and 1 write
 * title strings into fields and labels, and kind 2 redraws date-style options, labels and circle
 * colors from a UI model. Any other kind stores a picked color in the view model. View updates are
 * skipped while the fragment's binding is null, but the color branch works on the view model
 * regardless.
 */
package updatecircle;

import ac.l_2;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.cardview.widget.CardView;

import app.binding.AbstractEditBinding;
import app.usecase.GenerateStartDateTextUseCase;

import bc.h_2;

import com.fennolor.lorverix.ui.dialog.updatecircle.UpdateCircleInfoUIModel;
import com.google.android.material.textfield.TextInputEditText;

import me.itangqi.waveloadingview.WaveLoadingView;

public final class UpdateObserver extends h_2 implements l_2 {
    public final int kind;
    public final UpdateCircleInfoFragment host;

    UpdateObserver(UpdateCircleInfoFragment cp, int cpId) {
        super(1);
        this.kind = cpId;
        this.host = cp;
    }

   /**
    * The field comes from kind, not from the caller: kind 0 updates etTopTitle and labelThree, and
    * any other kind updates etBottomTitle and labelTwo.
    */
   public void applyTitle(String text) {
        int cpId = kind;
        UpdateCircleInfoFragment cp = host;
        switch (cpId) {
            case 0:
                k9.b_2.h(text);
                int i = UpdateCircleInfoFragment.INITIAL_TAB;
                AbstractEditBinding binding = (AbstractEditBinding) cp.binding;
                if (binding != null) {
                    TextInputEditText edit = binding.etTopTitle;
                    // setText runs only when the shown text differs, so text that just came from
                    // this field through TitleWatcher is not written back, which would fire the
                    // watcher again.
                    if (!k9.b_2.a(String.valueOf(edit.getText()), text)) {
                        edit.setText(text);
                    }
                    binding.labelThree.setText(text);
                }
                break;
            default:
                k9.b_2.h(text);
                int j = UpdateCircleInfoFragment.INITIAL_TAB;
                AbstractEditBinding bottomBinding = (AbstractEditBinding) cp.binding;
                if (bottomBinding != null) {
                    TextInputEditText edit = bottomBinding.etBottomTitle;
                    if (!k9.b_2.a(String.valueOf(edit.getText()), text)) {
                        edit.setText(text);
                    }
                    bottomBinding.labelTwo.setText(text);
                }
                break;
        }
    }

    @Override
    public final Object h(Object obj) {
        qb.h_2 unit = qb.h_2.a;
        int cpId = kind;
        UpdateCircleInfoFragment cp = host;
        switch (cpId) {
            case 0:
                // The cast needs a String, and any other type throws ClassCastException.
                String topText = (String) obj;
                applyTitle(topText);
                return unit;
            case 1:
                String bottomText = (String) obj;
                applyTitle(bottomText);
                return unit;
            case 2:
                UpdateCircleInfoUIModel model = (UpdateCircleInfoUIModel) obj;
                k9.b_2.h(model);
                int i = UpdateCircleInfoFragment.INITIAL_TAB;
                cp.getClass();
                Boolean bool = false;
                String dateStyleValue = model.displayStartDateStyle;
                if (dateStyleValue == null) {
                    dateStyleValue = "";
                }
                Boolean countFromZero = model.countFromZero;
                if (countFromZero != null) {
                    bool = countFromZero;
                }
                Boolean fromZero = bool;
                AbstractEditBinding binding = (AbstractEditBinding) cp.binding;
                if (binding != null) {
                    // The third option card is visible only from API 26 and is GONE below that.
                    int visibility = Build.VERSION.SDK_INT >= 26 ? View.VISIBLE : View.GONE;
                    CardView cardView = binding.cardOptionThree;
                    cardView.setVisibility(visibility);
                    DateStyle dateStyle = DateStyle.StartDate;
                    // DateCount checks radioThree and raises cardOptionOne to 8. FullYmdCount
                    // checks radioFive and raises cardOptionThree, and StartDate checks radioFour
                    // and raises cardOptionTwo. An empty or unknown style, as from a null field,
                    // unchecks all three and leaves every card at 0.
                    boolean startDateMode = k9.b_2.a(dateStyleValue, "DateCount");
                    binding.radioThree.setChecked(startDateMode);
                    boolean fullYmdMode = k9.b_2.a(dateStyleValue, "FullYmdCount");
                    binding.radioFive.setChecked(fullYmdMode);
                    boolean startDateOnlyMode = k9.b_2.a(dateStyleValue, "StartDate");
                    binding.radioFour.setChecked(startDateOnlyMode);
                    // A null countFromZero counts as false, which checks radioOne and unchecks
                    // radioTwo.
                    binding.radioTwo.setChecked(fromZero);
                    binding.radioOne.setChecked(!fromZero);
                    float elevationOne = k9.b_2.a(dateStyleValue, "DateCount") ? 8.0f : 0.0f;
                    binding.cardOptionOne.setCardElevation(elevationOne);
                    cardView.setCardElevation(k9.b_2.a(dateStyleValue, "FullYmdCount") ? 8.0f : 0.0f);
                    float elevationTwo = !k9.b_2.a(dateStyleValue, "StartDate") ? 0.0f : 8.0f;
                    binding.cardOptionTwo.setCardElevation(elevationTwo);
                    GenerateStartDateTextUseCase useCase = cp.startDateTextUseCase;
                    // Without an injected use case, this branch throws NullPointerException after
                    // calling k9.b_2.O.
                    if (useCase == null) {
                        k9.b_2.O("generateStartDateTextUseCase");
                        throw null;
                    }
                    String dateStyleTitle = useCase.generate(model);
                    binding.labelFour.setText(dateStyleTitle);
                    binding.labelOne.setText(dateStyleTitle);
                    // The form layout is hidden only in StartDate style.
                    int layoutVisibility = k9.b_2.a(dateStyleValue, "StartDate") ? View.GONE : View.VISIBLE;
                    binding.layoutForm.setVisibility(layoutVisibility);
                }
                Integer circleColor = model.circleColor;
                if (circleColor == null) {
                    // With no color in the model, opaque RGB 255, 194, 209 is drawn, and the model
                    // keeps null.
                    circleColor = Color.argb(255, 255, 194, 209);
                }
                int defaultColor = circleColor.intValue();
                AbstractEditBinding colorBinding = (AbstractEditBinding) cp.binding;
                if (colorBinding != null) {
                    colorBinding.divider.setBackgroundColor(defaultColor);
                    WaveLoadingView waveLoadingView = colorBinding.waveView;
                    waveLoadingView.setBorderColor(defaultColor);
                    waveLoadingView.setProgressValue(69);
                    int red = Color.red(defaultColor);
                    int green = Color.green(defaultColor);
                    int blue = Color.blue(defaultColor);
                    // The wave uses the circle color at alpha 88 of 255, about 35% opaque, while
                    // the border and divider use it as is; 0xFF3366CC becomes 0x583366CC.
                    waveLoadingView.setWaveColor(Color.argb(88, red, green, blue));
                }
                return unit;
            default:
                // intValue keeps the low 32 bits of whatever Number arrives.
                Number argb = (Number) obj;
                int colorInt = argb.intValue();
                UpdateCircleInfoViewModel vm = (UpdateCircleInfoViewModel) cp.getViewModel();
                UpdateCircleInfoUIModel src = vm.model;
                // The color goes in the sixth data slot. The new model then goes to modelSource,
                // the same object kind 2 was registered with.
                UpdateCircleInfoUIModel cc = UpdateCircleInfoUIModel.copy(src, null, null, null, null, null, Integer.valueOf(colorInt),
                        31);
                vm.model = cc;
                vm.modelSource.h(cc);
                return unit;
        }
    }
}
