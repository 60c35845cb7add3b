package lifecycle;

import androidx.fragment.app.Fragment;

/** The producers of app.gallery.ViewModelAndArgsProducers under another name (ids 14: store, 15: factory). */
public class ViewModelOwnerLambda extends app.gallery.ViewModelAndArgsProducers {
    public ViewModelOwnerLambda(int id, Fragment fragment) {
        super(id, fragment);
    }
}
