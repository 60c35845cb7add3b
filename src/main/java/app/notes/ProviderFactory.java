/*
 * Returns a value from an inject.Source chosen by kind. Kind 0 builds a LoveNoteRepository around
 * the source's AppDatabase, kind 1 returns the package name of the source's Context, and any other
 * kind returns the source's value unchanged. Each get call queries the source again, so kind 0
 * creates a new repository every time.
 */
package app.notes;

import android.content.Context;

import com.fennolor.lorverix.data.local.AppDatabase;

public final class ProviderFactory implements inject.InstanceFactory, inject.InstanceProvider {
    public final inject.Source provider;
    public final int kind;
    @Override
    public Object get() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                AppDatabase database = (AppDatabase) provider.get();
                LoveNoteRepository repository = new LoveNoteRepository(database);
                return repository;
            default:
                return this.provider.get();
            case 1:
                String packageName = ((Context) this.provider.get()).getPackageName();
                // A null package name becomes a NullPointerException instead of being returned.
                if (packageName == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
        }
    }

    public ProviderFactory(inject.Source provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

}
