package extras;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The extras producer of app.ui.lazy.ExtrasProducer under another name. */
public class FragmentExtrasLambda extends app.ui.lazy.ExtrasProducer {
    public FragmentExtrasLambda(Function0<?> producer, int kind, Fragment owner) {
        super(producer, kind, owner);
    }
}
