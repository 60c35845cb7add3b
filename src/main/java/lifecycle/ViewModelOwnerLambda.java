package lifecycle;

import androidx.fragment.app.Fragment;

/** The producers of h1.m1_2 under another name (ids 14: store, 15: factory). */
public class ViewModelOwnerLambda extends h1.m1_2 {
    public ViewModelOwnerLambda(int id, Fragment fragment) {
        super(id, fragment);
    }
}
