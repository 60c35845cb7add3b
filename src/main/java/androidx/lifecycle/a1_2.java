package androidx.lifecycle;

/**
 * The ViewModelProvider.Factory lambda of SavedStateHandleSupport, by the id the caller passes: 0
 * makes its SavedStateHandlesVM; any other id makes the asked model with its no-argument
 * constructor.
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
