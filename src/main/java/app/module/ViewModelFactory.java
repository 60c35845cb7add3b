package app.module;

import app.di.ViewModelArgsFactory;

/** The main screen's view model factory: the model is built from first and second (kind names the model). */
public final class ViewModelFactory extends ViewModelArgsFactory {
    public ViewModelFactory(Object first, int kind, Object second) {
        super(first, second);
    }
}
