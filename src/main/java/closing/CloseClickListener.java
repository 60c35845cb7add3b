package closing;

/** app.dialog.DismissClickListener under the name the colour picker builds its close button's listener by (kind 2). */
public final class CloseClickListener extends app.dialog.DismissClickListener {
    public CloseClickListener(Object dialog, int kind) {
        super(dialog, kind);
    }
}
