package app.di.factory;

import app.ui.base.BaseFragment;

/** The love tab's name for the fragment module; it reads the fragment as owner. */
public class NotesViewModelFactory extends app.module.NotesViewModelFactory {
    public final BaseFragment<?, ?> owner;

    public NotesViewModelFactory(BaseFragment<?, ?> fragment) {
        super(fragment);
        this.owner = fragment;
    }
}
