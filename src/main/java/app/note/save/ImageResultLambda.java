/*
 * Result callback for the note editor, where kind picks the action: kind 0 takes a Bitmap and
 * passes it with the fragment to SaveBitmapJobKt.saveBitmap. Any other kind takes a Boolean and
 * calls the fragment's exitScreen. h() returns unit either way.
 */
package app.note.save;

import android.graphics.Bitmap;

import c9.j1_2;

import com.fennolor.lorverix.ui.note.details.UpdateNoteFragment;

import kc.f0_2;

public final class ImageResultLambda extends bc.h_2 implements ac.l_2 {
    public final int kind;
    public final UpdateNoteFragment fragment;

    public ImageResultLambda(UpdateNoteFragment updateNoteFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = updateNoteFragment;
    }

    @Override
    public final Object h(Object obj) {
        qb.h_2 unit = qb.h_2.a;
        int kind = this.kind;
        UpdateNoteFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                SaveBitmapJobKt.saveBitmap(fragment, bitmap);
                break;
            default:
                // The Boolean is cast but not read, so its value does not change the outcome.
                Boolean bool = (Boolean) obj;
                int defaultValue = UpdateNoteFragment.DEFAULT_VALUE;
                fragment.exitScreen();
                break;
        }
        return unit;
    }
}
