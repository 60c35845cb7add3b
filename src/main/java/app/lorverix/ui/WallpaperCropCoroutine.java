/*
 * Starts the cropper screen for a picked wallpaper image sized to the device screen. k reads the
 * default display's size, builds crop options that write a JPEG into the fragment's file
 * directory, and launches CropImageActivity from the fragment for a result. a and f follow the
 * same pattern as AvatarCropCoroutine, rebuilding the object with a new continuation before k
 * runs.
 */
package app.lorverix.ui;

import ac.p_2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;

import com.fennolor.lorverix.R;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import h1.e0_2;

import java.io.File;
import java.util.Calendar;

import kc.w;

public final class WallpaperCropCoroutine extends vb.f_2 implements p_2 {
    public final Uri uri;
    public final MainInfoFragment fragment;

    public WallpaperCropCoroutine(Uri uri, MainInfoFragment loverFragment, tb.d_2 continuation) {
        super(2, continuation);
        this.uri = uri;
        this.fragment = loverFragment;
    }

    @Override
    public final tb.d_2 a(Object obj, tb.d_2 continuation) {
        return new WallpaperCropCoroutine(this.uri, this.fragment, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((WallpaperCropCoroutine) a((w) obj, (tb.d_2) obj2)).k(qb.h_2.a);
    }

    @Override
    public final Object k(Object obj) {
        com.bumptech.glide.d_2.c0(obj);
        Uri uri = this.uri;
        // A null Uri from the picker means nothing was chosen, and k only returns unit.
        if (uri != null) {
            MainInfoFragment loverFragment = this.fragment;
            int i = MainInfoFragment.DEFAULT_STATE;
            loverFragment.getClass();
            Point point = new Point();
            Activity hostActivity = loverFragment.i();
            // If the fragment has no activity, or the window manager or display is null, point
            // stays at 0,0.
            if (hostActivity != null) {
                WindowManager windowManager = hostActivity.getWindowManager();
                if (windowManager != null) {
                    Display defaultDisplay = windowManager.getDefaultDisplay();
                    if (defaultDisplay != null) {
                        defaultDisplay.getSize(point);
                    }
                }
            }
            ab.i_2 options = new ab.i_2();
            options.b0 = Bitmap.CompressFormat.JPEG;
            options.c0 = 100;
            String str = loverFragment.fileDirPath;
            // fileDirPath must already be set; a null value makes this method throw.
            if (str == null) {
                k9.b_2.O("fileDirPath");
                throw null;
            }
            // At 12345 ms the file is <fileDirPath>/wallpaper_12345.jpg, kept apart from avatar
            // files by its prefix.
            String path = str + "/wallpaper_" + Calendar.getInstance().getTimeInMillis() + ".jpg";
            options.a0 = Uri.fromFile(new File(path));
            options.H = point.x;
            options.I = point.y;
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
            // Uses request code 203, as the avatar crop does; the result reaches the fragment's
            // onActivityResult.
            loverFragment.startActivityForResult(intent, 203);
        }
        return qb.h_2.a;
    }
}
