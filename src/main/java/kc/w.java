package kc;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under its short name. */
public interface w extends CoroutineScope {

    /** The given scope itself when it already is a w, else a w over the same context. */
    static w of(CoroutineScope scope) {
        return scope instanceof w ? (w) scope : scope::getCoroutineContext;
    }
}
