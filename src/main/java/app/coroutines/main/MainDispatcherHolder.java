/*
 * Keeps Dispatchers.Main in a static field for Java callers; it is read once, when the class is
 * initialized.
 */
package app.coroutines.main;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines.internal.MainDispatcherLoader under another name: dispatcher is Main. */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
