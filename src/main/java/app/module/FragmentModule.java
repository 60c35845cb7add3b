package app.module;

import app.ui.base.BaseFragment;

/** The main screen's name for the fragment module. */
public class FragmentModule extends app.di.module.NotesViewModelFactory {
    public FragmentModule(BaseFragment<?, ?> fragment) {
        super(fragment);
    }
}
