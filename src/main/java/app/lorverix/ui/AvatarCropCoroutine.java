/*
 * Starts the cropper screen for a picked avatar image: k builds crop options that write a JPEG
 * into the fragment's file directory, then launches CropImageActivity from the fragment for a
 * result. a copies the source Uri and fragment into a fresh instance tied to a new continuation,
 * and f chains a then k with the unit value, so each run starts from that fresh copy.
 */
package app.lorverix.ui;

import ac.p_2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.fennolor.lorverix.R;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import h1.e0_2;

import java.io.File;
import java.util.Calendar;

import kc.w;

public final class AvatarCropCoroutine extends vb.f_2 implements p_2 {
    public final Uri uri;
    public final MainInfoFragment fragment;

    public AvatarCropCoroutine(Uri uri, MainInfoFragment loverFragment, tb.d_2 continuation) {
        super(2, continuation);
        this.uri = uri;
        this.fragment = loverFragment;
    }

    @Override
    public final tb.d_2 a(Object obj, tb.d_2 continuation) {
        return new AvatarCropCoroutine(this.uri, this.fragment, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((AvatarCropCoroutine) a((w) obj, (tb.d_2) obj2)).k(qb.h_2.a);
    }

    @Override
    public final Object k(Object obj) {
        com.bumptech.glide.d_2.c0(obj);
        Uri uri = this.uri;
        // A null Uri, which the photo picker gives when the user picks nothing, skips all of this
        // and k only returns unit.
        if (uri != null) {
            MainInfoFragment loverFragment = this.fragment;
            int i = MainInfoFragment.DEFAULT_STATE;
            loverFragment.getClass();
            ab.i_2 options = new ab.i_2();
            options.b0 = Bitmap.CompressFormat.JPEG;
            options.c0 = 100;
            loverFragment.getViewModel();
            String str = loverFragment.fileDirPath;
            // fileDirPath has to be set on the fragment before this runs; if it is still null, the
            // method throws here.
            if (str == null) {
                k9.b_2.O("fileDirPath");
                throw null;
            }
            // The current time in milliseconds makes the name unique, so at 12345 ms the output is
            // <fileDirPath>/avt_12345.jpg; two crops in the same millisecond would get the same
            // name.
            String path = str + "/avt_" + Calendar.getInstance().getTimeInMillis() + ".jpg";
            options.a0 = Uri.fromFile(new File(path));
            options.H = 1;
            options.I = 1;
            options.G = true;
            options.o0 = loverFragment.q(R.string.crop);
            options.j0 = false;
            e0_2 activity = loverFragment.Q();
            options.a();
            Intent intent = new Intent();
            intent.setClass(activity, CropImageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
            // The cropper's result comes back to this fragment's onActivityResult with request
            // code 203.
            loverFragment.startActivityForResult(intent, 203);
        }
        return qb.h_2.a;
    }
}
