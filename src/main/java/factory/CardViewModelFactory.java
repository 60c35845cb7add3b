package factory;

import app.di.ViewModelArgsFactory;

/** The calendar card's view model factory: the model is built from the application and the date repository. */
public final class CardViewModelFactory extends ViewModelArgsFactory {
    public CardViewModelFactory(Object application, Object repository) {
        super(application, repository);
    }
}
