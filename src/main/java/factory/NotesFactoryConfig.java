package factory;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.InvocationTargetException;

/**
 * Factory of the view models built from the Application alone (kind 0 the settings, kind 1 the
 * splash): it calls the model's (Application) constructor.
 */
public final class NotesFactoryConfig implements ViewModelProvider.Factory {
    public final Application application;
    public final int kind;

    public NotesFactoryConfig(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            return modelClass.getConstructor(Application.class).newInstance(application);
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new IllegalArgumentException("Cannot create " + modelClass.getName(), e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        }
    }
}
