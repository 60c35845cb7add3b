package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Builds the view model a screen asks for by calling its public constructor with the arguments
 * the screen gave, in order. The screens' factories (ViewModelFactory, NotesViewModelParams ...)
 * are this under their own names and argument lists.
 */
public class ViewModelArgsFactory implements ViewModelProvider.Factory {
    private final Object[] args;

    public ViewModelArgsFactory(Object... args) {
        this.args = args;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        for (Constructor<?> constructor : modelClass.getConstructors()) {
            if (accepts(constructor.getParameterTypes())) {
                try {
                    return modelClass.cast(constructor.newInstance(args));
                } catch (InstantiationException | IllegalAccessException e) {
                    throw new IllegalArgumentException("Cannot create " + modelClass.getName(), e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                }
            }
        }
        throw new IllegalArgumentException("No constructor of " + modelClass.getName() + " takes the given arguments");
    }

    private boolean accepts(Class<?>[] types) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (args[i] == null ? types[i].isPrimitive() : !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
