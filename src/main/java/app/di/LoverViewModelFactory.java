package app.di;

import inject.Provider;

/** Builds the launcher's LoverViewModel from the date repository and the note repository provider. */
public final class LoverViewModelFactory extends ViewModelArgsFactory {
    public LoverViewModelFactory(Provider dateRepository, int kind, Provider noteRepository) {
        super(dateRepository.get(), noteRepository);
    }
}
