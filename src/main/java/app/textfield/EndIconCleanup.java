/*
 * Holds an end icon delegate and a mode as an EndIconTeardown, and adds no methods of its own.
 */
package app.textfield;

public final class EndIconCleanup implements EndIconTeardown {
    public final EndIconDelegate delegate;
    public final int mode;

    public EndIconCleanup(EndIconDelegate endicondelegate, int i) {
        this.mode = i;
        this.delegate = endicondelegate;
    }
}
