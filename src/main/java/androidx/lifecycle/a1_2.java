package androidx.lifecycle;

/**
 * The app's ViewModelProvider.Factory lambdas, by the id the callers pass: 0 makes the
 * SavedStateHandlesVM of SavedStateHandleSupport; the others (4: the edit-text dialog's model,
 * 6: the pin lock's model) make the asked model with its no-argument constructor.
 */
public class a1_2 implements ViewModelProvider.Factory {
    private final int id;

    public a1_2(int id) {
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (id == 0) {
            return (T) new SavedStateHandlesVM();
        }
        return new ViewModelProvider.NewInstanceFactory().create(modelClass);
    }
}
