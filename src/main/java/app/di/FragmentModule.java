package app.di;

import app.ui.base.BaseFragment;

/** The module BaseFragment builds for each screen it injects; every other name is a superclass. */
public final class FragmentModule extends app.module.FragmentModule {
    public FragmentModule(BaseFragment<?, ?> fragment) {
        super(fragment);
    }
}
