package app.counter;

import android.content.Context;

import com.fennolor.lorverix.ui.dialog.updatecircle.UpdateCircleInfoUIModel;

import usecase.GenerateStartDateTextUseCase;

/** The widget's name for the start-date text use case; formatCount is generate. */
public final class DaysCounter extends GenerateStartDateTextUseCase {
    public DaysCounter(Context context) {
        super(context);
    }

    public String formatCount(UpdateCircleInfoUIModel model) {
        return generate(model);
    }
}
