package app.viewmodel;

import app.di.ViewModelArgsFactory;

/** The notes list's view model factory: the model is built from the note repository. */
public final class LoveNoteRepositoryWrapper extends ViewModelArgsFactory {
    public LoveNoteRepositoryWrapper(Object noteRepository) {
        super(noteRepository);
    }
}
