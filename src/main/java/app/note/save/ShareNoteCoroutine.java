package app.note.save;

import ac.p_2;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.gallery.ShareIntentBuilder;
import app.util.StringHelpers;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.ui.note.details.UpdateNoteFragment;

import java.io.File;
import java.util.ArrayList;

import kc.w;

public final class ShareNoteCoroutine extends vb.f_2 implements p_2 {
    public final UpdateNoteFragment fragment;
    public final File imageFile;

    public ShareNoteCoroutine(UpdateNoteFragment fragment, File file, tb.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.imageFile = file;
    }

    @Override
    public final tb.d_2 a(Object obj, tb.d_2 continuation) {
        return new ShareNoteCoroutine(this.fragment, this.imageFile, continuation);
    }

    @Override
    public final Object k(Object obj) {
        com.bumptech.glide.d_2.c0(obj);
        UpdateNoteFragment fragment = this.fragment;
        ShareIntentBuilder builder = new ShareIntentBuilder(fragment.Q(), 2);
        ((Intent) builder.b).setType("image/*");
        // The authority is the package name plus .fileprovider. getUriForFile throws
        // IllegalArgumentException when the file lies outside the paths configured for that
        // provider.
        Uri uri = FileProvider.getUriForFile(fragment.Q(), fragment.Q().getPackageName() + ".fileprovider", this.imageFile);
        // The list is cleared to null first, so a null Uri leaves the builder with no image
        // attached.
        builder.f = null;
        if (uri != null) {
            ArrayList arrayList = new ArrayList();
            builder.f = arrayList;
            arrayList.add(uri);
        }
        // The store link is built from the app's package name, so it follows whatever package the
        // app is installed under.
        String shareText = fragment.q(R.string.down_load_to_share) + StringHelpers.o("https://play.google.com/store/apps/details?id=", fragment.R().getPackageName());
        ((Intent) builder.b).putExtra("android.intent.extra.TEXT", (CharSequence) shareText);
        fragment.V(Intent.createChooser(builder.n(), fragment.q(R.string.share_your_love_memories)));
        return qb.h_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ShareNoteCoroutine coroutine = (ShareNoteCoroutine) a((w) obj, (tb.d_2) obj2);
        qb.h_2 unit = qb.h_2.a;
        coroutine.k(unit);
        return unit;
    }
}
