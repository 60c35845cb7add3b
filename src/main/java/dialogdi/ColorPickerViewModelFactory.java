package dialogdi;

import app.di.ViewModelArgsFactory;

/** The colour picker's view model factory: the model is built from the application, the picker arguments and the JSON mapper. */
public final class ColorPickerViewModelFactory extends ViewModelArgsFactory {
    public ColorPickerViewModelFactory(Object application, Object args, Object moshi) {
        super(application, args, moshi);
    }
}
