/*
 * Opens the image cropper for a picked image. When there is a source Uri and the fragment gives a
 * Context, k() builds crop options for a quality-100 JPEG written to a new timestamped file under
 * the fragment's fileRootPath. It then starts CropImageActivity for a result, with the source and
 * the options inside a bundle. a() makes a fresh instance bound to a continuation, and f() makes
 * one and runs k() on it directly.
 */
package app.note.save;

import ac.p_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.ui.note.details.UpdateNoteFragment;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.util.Calendar;

import kc.w;

public final class CropImageCoroutine extends vb.f_2 implements p_2 {
    public final UpdateNoteFragment fragment;
    public final Uri sourceUri;

    public CropImageCoroutine(Uri uri, UpdateNoteFragment fragment, tb.d_2 continuation) {
        super(2, continuation);
        this.sourceUri = uri;
        this.fragment = fragment;
    }

    @Override
    public final tb.d_2 a(Object obj, tb.d_2 continuation) {
        return new CropImageCoroutine(this.sourceUri, this.fragment, continuation);
    }

    @Override
    public final Object k(Object obj) {
        com.bumptech.glide.d_2.c0(obj);
        Uri sourceUri = this.sourceUri;
        // With no source Uri, or no Context from the fragment, no activity is started and unit is
        // returned.
        if (sourceUri != null) {
            int defaultValue = UpdateNoteFragment.DEFAULT_VALUE;
            UpdateNoteFragment fragment = this.fragment;
            Context context = fragment.k();
            if (context != null) {
                ab.i_2 options = new ab.i_2();
                options.b0 = Bitmap.CompressFormat.JPEG;
                options.c0 = 100;
                String fileRootPath = fragment.fileRootPath;
                // fileRootPath must be set on the fragment before this runs; a null value ends in
                // throw null.
                if (fileRootPath == null) {
                    k9.b_2.O("fileRootPath");
                    throw null;
                }
                // Example: a root of /files and a millisecond count of 123456 give
                // /files/love_note_123456.jpeg, so each crop writes a new file.
                String path = fileRootPath + "/love_note_" + Calendar.getInstance().getTimeInMillis() + ".jpeg";
                options.a0 = Uri.fromFile(new File(path));
                options.H = 1;
                options.I = 1;
                options.G = true;
                options.o0 = context.getString(R.string.crop);
                options.j0 = false;
                options.a();
                Intent intent = new Intent();
                intent.setClass(context, CropImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", sourceUri);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                // The source and options travel nested in one bundle under
                // CROP_IMAGE_EXTRA_BUNDLE, not as top-level extras.
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                // 203 is the request code of the crop activity result
                fragment.startActivityForResult(intent, 203);
            }
        }
        return qb.h_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CropImageCoroutine coroutine = (CropImageCoroutine) a((w) obj, (tb.d_2) obj2);
        qb.h_2 unit = qb.h_2.a;
        coroutine.k(unit);
        return unit;
    }
}
