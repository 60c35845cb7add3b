package factory;

import android.app.Application;

import app.di.ViewModelArgsFactory;

/**
 * Factory of the view models built from the Application alone (kind 0 the settings, kind 1 the
 * splash).
 */
public final class NotesFactoryConfig extends ViewModelArgsFactory {
    public NotesFactoryConfig(Application application, int kind) {
        super(application);
    }
}
