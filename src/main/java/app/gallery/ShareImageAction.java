package app.gallery;

import ac.p_2;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.util.StringHelpers;

import com.fennolor.lorverix.R;

import h1.b0_2;

import java.io.File;
import java.util.ArrayList;

import kc.w;

public final class ShareImageAction extends vb.f_2 implements p_2 {
    public final File $bitmap;
    public final CalendarFragment this$0;

    public ShareImageAction(CalendarFragment calendarFragment, File file, tb.d_2 continuation) {
        super(2, continuation);
        this.this$0 = calendarFragment;
        this.$bitmap = file;
    }

    @Override
    public final tb.d_2 a(Object obj, tb.d_2 continuation) {
        return new ShareImageAction(this.this$0, this.$bitmap, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ShareImageAction) a((w) obj, (tb.d_2) obj2)).k(qb.h_2.a);
    }

    @Override
    public final Object k(Object obj) {
        // d_2.c0 processes the incoming result before any sharing work starts.
        com.bumptech.glide.d_2.c0(obj);
        b0_2 calendarFragment = this.this$0;
        ShareIntentBuilder intentBuilder = new ShareIntentBuilder(calendarFragment.Q(), 2);
        ((Intent) intentBuilder.b).setType("image/*");
        // The authority is the package name plus .fileprovider. FileProvider.getUriForFile throws
        // IllegalArgumentException when no configured provider path covers the file.
        Uri uri = FileProvider.getUriForFile(calendarFragment.Q(), calendarFragment.Q().getPackageName() + ".fileprovider", this.$bitmap);
        // The stream list is cleared first, so a null URI leaves the intent carrying text only.
        intentBuilder.f = null;
        if (uri != null) {
            ArrayList arrayList = new ArrayList<>();
            intentBuilder.f = arrayList;
            arrayList.add(uri);
        }
        // The text is the download prompt followed by the store details address for R()'s package
        // name.
        String shareText = calendarFragment.q(R.string.down_load_to_share) +
                StringHelpers.o("https://play.google.com/store/apps/details?id=", calendarFragment.R().getPackageName());
        ((Intent) intentBuilder.b).putExtra("android.intent.extra.TEXT", (CharSequence) shareText);
        // The chooser is titled with share_your_love_memories and started through V on the
        // fragment.
        calendarFragment.V(Intent.createChooser(intentBuilder.n(), calendarFragment.q(R.string.share_your_love_memories)));
        return qb.h_2.a;
    }
}
