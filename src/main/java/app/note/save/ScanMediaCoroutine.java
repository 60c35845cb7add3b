/*
 * Runs as a coroutine that UpdateNoteViewModel.saveNoteWithImage builds with the current note's
 * photoPath. a() binds the same path to a new continuation, and f() builds an instance and runs
 * k() on it at once.
 */
package app.note.save;

import ac.p_2;

import android.net.Uri;

import kc.w;

import org.greenrobot.eventbus.EventBus;

/**
 * Coroutine body that posts a non-empty file path, parsed as a Uri, to the default EventBus.
 */
public final class ScanMediaCoroutine extends vb.f_2 implements p_2 {
    public final String filePath;

    public ScanMediaCoroutine(String str, tb.d_2 continuation) {
        super(2, continuation);
        this.filePath = str;
    }

    @Override
    public final tb.d_2 a(Object obj, tb.d_2 continuation) {
        return new ScanMediaCoroutine(this.filePath, continuation);
    }

    @Override
    public final Object k(Object obj) {
        com.bumptech.glide.d_2.c0(obj);
        String filePath = this.filePath;
        // A null or empty path sends nothing, so a note without a photo produces no event.
        if (filePath != null && filePath.length() > 0) {
            Uri uri = Uri.parse(filePath);
            k9.b_2.i("parse(...)", uri);
            EventBus.getDefault().post(new event.Event(9, uri));
        }
        return qb.h_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ScanMediaCoroutine coroutine = (ScanMediaCoroutine) a((w) obj, (tb.d_2) obj2);
        qb.h_2 unit = qb.h_2.a;
        coroutine.k(unit);
        return unit;
    }
}
