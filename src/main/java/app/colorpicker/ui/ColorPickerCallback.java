/*
 * Handles two kinds of events for ColorPickerFragment, chosen by kind. Kind 0 takes a picked color
 * as a Number and passes it to the fragment's colorListener when there is one. It then stores the
 * color in the view model and reloads. Any other kind takes a ColorState and pushes it into the
 * adapter; the fragment observes with kind 1.
 */
package app.colorpicker.ui;

import android.content.Context;

import app.binding.CloseRecyclerBaseBinding;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.ui.dialog.picker.ColorUI;

import core.UnitValue;

import functions.UnaryFunction;

import java.util.ArrayList;

import lambdas.LambdaBase;

import support.PostedAction;

public final class ColorPickerCallback extends LambdaBase implements
    UnaryFunction {

    public final int kind;
    public final ColorPickerFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int id = this.kind;
        ColorPickerFragment fragment = this.fragment;
        switch (id) {
            case 0:
                int intValue = ((Number) obj).intValue();
                UnaryFunction colorListener = fragment.colorListener;
                // colorListener is null when the fragment was built with the no-argument
                // constructor, and the view model is still updated.
                if (colorListener != null) {
                    colorListener.invoke(Integer.valueOf(intValue));
                }
                ColorPickerViewModel viewModel = (ColorPickerViewModel) fragment.getViewModel();
                viewModel.selectedColor = intValue;
                // loadColors parses the list again, and each ColorUI's selected flag is recomputed
                // against the new selectedColor.
                viewModel.loadColors();
                break;
            default:
                ColorState colorState = (ColorState) obj;
                if (colorState instanceof ColorLoadingState) {
                    int i = ColorPickerFragment.DEFAULT_POSITION;
                    ColorAdapter colorAdapter = (ColorAdapter) fragment.adapter.getValue();
                    ArrayList arrayList = new ArrayList();
                    // Nine placeholder cells fill the grid while loading. With the fragment's five
                    // columns, that is one full row and a row of four.
                    for (int i2 = 0; i2 < 9; i2++) {
                        Context context = fragment.getContext();
                        arrayList.add(new ColorUI(
                                context != null ? Integer.valueOf(context.getColor(R.color.colorPrimary)) : null,
                                Boolean.FALSE
                        ));
                    }
                    colorAdapter.submitList(arrayList);
                    break;
                } else {
                    if (colorState instanceof ColorSuccessState) {
                        int i3 = ColorPickerFragment.DEFAULT_POSITION;
                        ((ColorAdapter) fragment.adapter.getValue()).submitList(((ColorSuccessState) colorState).colors);
                        // A PostedAction is queued on the root view only when a binding exists.
                        // post defers it to a later pass of the view's message queue instead of
                        // running it inside this callback.
                        CloseRecyclerBaseBinding productBinding = (CloseRecyclerBaseBinding) fragment.binding;
                        if (productBinding != null) {
                            PostedAction contentRunnable = new PostedAction(
                                    productBinding,
                                    9,
                                    colorState
                            );
                            productBinding
                                    .root
                                    .post(contentRunnable);
                        }
                    }
                    break;
                }
        }
        // UnitValue.INSTANCE is returned on every branch.
        return unit;
    }

    public ColorPickerCallback(ColorPickerFragment colorPickerFragment,
            int i) {
        super(1);
        this.kind = i;
        this.fragment = colorPickerFragment;
    }

}
