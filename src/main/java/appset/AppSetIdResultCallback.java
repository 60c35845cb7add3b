package appset;

import tasks.CompletionSource;

/**
 * Each instance completes the one task source it was given, on success or on failure.
 */
public final class AppSetIdResultCallback extends AppSetIdCallbackStub {
    public final CompletionSource completionSource;

    public AppSetIdResultCallback(CompletionSource completionSource) {
        this.completionSource = completionSource;
    }
}
