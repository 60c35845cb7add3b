package app.note.save;

import app.model.ExtraSetting;
import app.model.LoveNoteUIModel;
import app.notes.model.LoveNote;

/**
 * The app's capture-free one-argument lambdas: O = colour listener that does nothing (a colour
 * picker's default), R, T and U = a stored note to its UI model (the editor's load, date and photo
 * saves), S = a failed note load, which leaves the screen as it is.
 */
public final class StatelessActions extends bc.h_2 implements ac.l_2 {
    public static final StatelessActions O = new StatelessActions(0);
    public static final StatelessActions R = new StatelessActions(1);
    public static final StatelessActions S = new StatelessActions(2);
    public static final StatelessActions T = new StatelessActions(1);
    public static final StatelessActions U = new StatelessActions(1);

    public final int kind;

    private StatelessActions(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object h(Object p) {
        switch (kind) {
            case 1:
                return toUiModel((LoveNote) p);
            case 2:
                ((Throwable) p).printStackTrace();
                return qb.h_2.a;
            default:
                return qb.h_2.a;
        }
    }

    /** The stored note as the screens show it; its extra setting string becomes the pass lock. */
    public static LoveNoteUIModel toUiModel(LoveNote note) {
        return new LoveNoteUIModel(note.id, note.title, note.description, note.photoPath,
                new ExtraSetting(note.extraSetting), note.dateUpdated, false);
    }
}
