package app.counter;

import android.content.Context;

import com.fennolor.lorverix.ui.dialog.updatecircle.UpdateCircleInfoUIModel;

/** usecase.GenerateStartDateTextUseCase as the home-screen widget names it: formatCount = generate. */
public class DaysCounter extends usecase.GenerateStartDateTextUseCase {
    public DaysCounter(Context context) {
        super(context);
    }

    public String formatCount(UpdateCircleInfoUIModel model) {
        return generate(model);
    }
}
