/*
 * Each get builds a new DatePrefs from the Context that contextProvider returns at that moment;
 * nothing is cached.
 */
package dates;

import android.content.Context;

import app.dates.DatePrefs;

import inject.Provider;

/** Kind 0 builds the date preferences (DatePrefs) on the context that contextProvider gives. */
public final class DateSourceProvider implements Provider {
    public final Provider contextProvider;
    public final int kind;

    public DateSourceProvider(Provider contextProvider, int kind) {
        this.contextProvider = contextProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Only kind 0 is known; any other kind fails here, at get time, not in the constructor.
        if (kind != 0) {
            throw new AssertionError(kind);
        }
        return new DatePrefs((Context) contextProvider.get());
    }
}
