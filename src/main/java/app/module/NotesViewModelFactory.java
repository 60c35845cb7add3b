package app.module;

import app.ui.base.BaseFragment;

/** The notes list's name for the fragment module (see factory.NotesViewModelFactory). */
public class NotesViewModelFactory extends factory.NotesViewModelFactory {
    public NotesViewModelFactory(BaseFragment<?, ?> fragment) {
        super(fragment);
    }
}
