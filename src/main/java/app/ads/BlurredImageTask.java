package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.ads.internal.overlay.zzi;
import com.google.android.gms.ads.internal.overlay.zzl;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.ads.internal.util.zzby;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.ads.internal.zzt;

public final class BlurredImageTask extends zzb {
    public final zzl overlay;

    public BlurredImageTask(zzl zzl) {
        this.overlay = zzl;
    }

    // Loads the image and blurs it when blurring is on and the radius lies in (0, 25].
    @Override
    public final void zza() {
        zzby imageLoader = zzt.zzu();
        zzl overlay = this.overlay;
        Bitmap bitmap = imageLoader.zza(overlay.w.zzo.zzf);
        // If loading fails, nothing is posted and no drawable is produced.
        if (bitmap != null) {
            zzt.zzp();
            zzj options = overlay.w.zzo;
            boolean blurEnabled = options.zzd;
            float radius = options.zze;
            Context context = overlay.v;
            BitmapDrawable bitmapDrawable;
            if (blurEnabled && !(radius <= 0.0f) && !(radius > 25.0f)) {
                try {
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                    Bitmap blurredBitmap = Bitmap.createBitmap(scaledBitmap);
                    RenderScript renderScript = RenderScript.create(context);
                    // U8_4 is the element for 8-bit, four-channel pixels such as ARGB_8888
                    // bitmaps.
                    ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                    Allocation input = Allocation.createFromBitmap(renderScript, scaledBitmap);
                    Allocation output = Allocation.createFromBitmap(renderScript, blurredBitmap);
                    // ScriptIntrinsicBlur accepts radii in (0, 25], which is why the check above
                    // bounds the radius.
                    blur.setRadius(radius);
                    blur.setInput(input);
                    blur.forEach(output);
                    // The blurred pixels must be copied back from the allocation before
                    // blurredBitmap is wrapped.
                    output.copyTo(blurredBitmap);
                    bitmapDrawable = new BitmapDrawable(context.getResources(), blurredBitmap);
                } catch (RuntimeException unused) {
                    bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
                }
            } else {
                bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
            }
            // The drawable is handed on by posting zzi rather than being applied on this thread.
            com.google.android.gms.ads.internal.util.zzt.zza.post(new zzi(this, bitmapDrawable));
        }
    }
}
