/*
 * Holds a MainInfoFragment and an int type as an ActionCallback; it has no behaviour of its own
 * here.
 */
package app.lorverix.ui;

import action.ActionCallback;

public final class CallbackAdapter implements ActionCallback {
    public final int type;
    public final MainInfoFragment fragment;

    public CallbackAdapter(MainInfoFragment loverFragment, int i) {
        this.type = i;
        this.fragment = loverFragment;
    }
}
