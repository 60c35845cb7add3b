package usecase;

import android.content.Context;

/** GenerateStartDateTextUseCase as the always-on notification names it. */
public class StartDateTextUseCase extends GenerateStartDateTextUseCase {
    public StartDateTextUseCase(Context context) {
        super(context);
    }
}
