package providers;

import app.dates.DateRepository;
import appmodule.AppModule;

import inject.Provider;

/** Binding 17 of the app module: the DateRepository, which is the date source itself. */
public final class RepositoryProvider implements Provider {
    public final AppModule module;
    public final int id;
    public final Provider source;

    public RepositoryProvider(AppModule module, int id, Provider source) {
        this.module = module;
        this.id = id;
        this.source = source;
    }

    @Override
    public Object get() {
        if (id != 17) {
            throw new AssertionError(id);
        }
        return (DateRepository) source.get();
    }
}
