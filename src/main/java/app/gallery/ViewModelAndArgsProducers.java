package app.gallery;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers of a fragment's activity-scoped view model and of its navigation arguments, by the
 * id the callers pass: the activity's ViewModelStore (1, 3, 7, 9, 12, 14), the activity's default
 * factory (2, 4, 8, 10, 13, 15), the fragment's arguments (11).
 */
public class ViewModelAndArgsProducers implements Function0<Object> {
    private final int id;
    private final Fragment fragment;

    public ViewModelAndArgsProducers(int id, Fragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 1:
            case 3:
            case 7:
            case 9:
            case 12:
            case 14:
                return fragment.requireActivity().getViewModelStore();
            case 2:
            case 4:
            case 8:
            case 10:
            case 13:
            case 15:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 11:
                return fragment.requireArguments();
            default:
                throw new IllegalArgumentException("No producer " + id);
        }
    }
}
