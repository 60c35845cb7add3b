package storage;

import android.content.Context;

/**
 * The local storage that di.AppComponent provides (a new one per call) from the application
 * context. Nothing in the app reads it, and what it stores is not in the repo.
 */
public final class LocalStorage {
    public final Context context;

    public LocalStorage(Context context) {
        this.context = context;
    }
}
