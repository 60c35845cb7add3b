package usecase;

import android.content.Context;

/** The love tab's name for app.usecase.GenerateStartDateTextUseCase. */
public class GenerateStartDateTextUseCase extends app.usecase.GenerateStartDateTextUseCase {
    public GenerateStartDateTextUseCase(Context context) {
        super(context);
    }
}
