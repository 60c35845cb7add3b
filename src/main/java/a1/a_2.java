package a1;

import app.model.ExtraSetting;
import app.model.LoveNoteUIModel;
import app.notes.model.LoveNote;

/**
 * The app's capture-free lambdas: O = colour listener that does nothing (a colour picker's
 * default), R, T and U = a stored note to its UI model (the editor's load, date and photo saves),
 * S = a failed note load, which leaves the screen as it is.
 */
public final class a_2 extends bc.h_2 implements ac.l_2 {
    public static final a_2 O = new a_2(0);
    public static final a_2 R = new a_2(1);
    public static final a_2 S = new a_2(2);
    public static final a_2 T = new a_2(1);
    public static final a_2 U = new a_2(1);

    public final int kind;

    private a_2(int kind) {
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
