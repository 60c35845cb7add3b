package closing;

/** a5.a_2 under the name the colour picker builds its close button's listener by (kind 2). */
public final class CloseClickListener extends a5.a_2 {
    public CloseClickListener(Object dialog, int kind) {
        super(dialog, kind);
    }
}
