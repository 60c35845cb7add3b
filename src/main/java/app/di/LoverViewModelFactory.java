package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.dates.DateRepository;
import app.love.LoverViewModel;

import inject.Provider;

/** Builds the launcher's LoverViewModel from the date repository and note repository providers. */
public final class LoverViewModelFactory implements ViewModelProvider.Factory {
    public final Provider dateRepository;
    public final int kind;
    public final Provider noteRepository;

    public LoverViewModelFactory(Provider dateRepository, int kind, Provider noteRepository) {
        this.dateRepository = dateRepository;
        this.kind = kind;
        this.noteRepository = noteRepository;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(LoverViewModel.class)) {
            throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
        }
        return (T) new LoverViewModel((DateRepository) dateRepository.get(), noteRepository);
    }
}
