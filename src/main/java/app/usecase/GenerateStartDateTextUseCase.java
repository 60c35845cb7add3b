package app.usecase;

import android.content.Context;

/** usecase.GenerateStartDateTextUseCase as the love-circle editor names it. */
public class GenerateStartDateTextUseCase extends usecase.GenerateStartDateTextUseCase {
    public GenerateStartDateTextUseCase(Context context) {
        super(context);
    }
}
