package base;

import androidx.viewbinding.ViewBinding;

/** The splash, pin lock, settings and note screens' name for app.ui.base.BaseFragment. */
public abstract class BaseFragment<VB extends ViewBinding, VM extends app.ui.base.BaseViewModel>
        extends app.ui.base.BaseFragment<VB, VM> {
}
