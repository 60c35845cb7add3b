package factory;

import app.ui.base.BaseFragment;

/**
 * What BaseFragment hands to inject(): the fragment being injected, which owns the view models
 * the screen asks for. The screens cast it to one of its several names (the subclasses up to
 * app.di.FragmentModule, which is what BaseFragment builds).
 */
public class NotesViewModelFactory {
    public final BaseFragment<?, ?> fragment;

    public NotesViewModelFactory(BaseFragment<?, ?> fragment) {
        this.fragment = fragment;
    }
}
