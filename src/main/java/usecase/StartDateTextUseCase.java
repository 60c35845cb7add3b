package usecase;

import android.content.Context;

/** The always-on notification's name for app.usecase.GenerateStartDateTextUseCase. */
public final class StartDateTextUseCase extends GenerateStartDateTextUseCase {
    public StartDateTextUseCase(Context context) {
        super(context);
    }
}
