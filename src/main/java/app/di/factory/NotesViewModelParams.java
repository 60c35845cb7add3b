package app.di.factory;

import app.di.ViewModelArgsFactory;

/** The love tab's view model factory: the model is built from the repository, the application, the remote config and Moshi. */
public final class NotesViewModelParams extends ViewModelArgsFactory {
    public NotesViewModelParams(Object repository, Object application, Object remoteConfig, Object moshi) {
        super(repository, application, remoteConfig, moshi);
    }
}
