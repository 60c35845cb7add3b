package app.di.module;

import app.ui.base.BaseFragment;

/** The deals tab's name for the fragment module. */
public class NotesViewModelFactory extends app.di.factory.NotesViewModelFactory {
    public NotesViewModelFactory(BaseFragment<?, ?> fragment) {
        super(fragment);
    }
}
