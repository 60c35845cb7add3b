/*
 * Crops the centre of the source image at once in onCreate and returns the result. Unlike the
 * library's CropImageActivity, which opens a crop window, this stub shows no UI, so the user never
 * picks or adjusts the region.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the image cropper's CropImageActivity (com.theartofdev.edmodo, not served here).
 * It takes CROP_IMAGE_EXTRA_BUNDLE (CROP_IMAGE_EXTRA_SOURCE = image Uri, CROP_IMAGE_EXTRA_OPTIONS =
 * ab.i_2), crops the centre of the image to the asked aspect ratio, writes it to the options'
 * output Uri (or a file in the app's cache) and returns RESULT_OK with CROP_IMAGE_EXTRA_RESULT
 * (ab.g_2, w = the written Uri); 204 (error) when the image cannot be read or written.
 */
public class CropImageActivity extends Activity {
    private static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        Uri source = extras == null ? null : extras.getParcelable("CROP_IMAGE_EXTRA_SOURCE");
        ab.i_2 options = extras == null ? null : extras.getParcelable("CROP_IMAGE_EXTRA_OPTIONS");
        if (options == null) {
            options = new ab.i_2();
        }
        Uri output;
        try {
            output = crop(source, options);
        } catch (IOException | RuntimeException e) {
            Log.w("CropImageActivity", "Failed to crop image", e);
            output = null;
        }
        Intent result = new Intent();
        if (output != null) {
            result.putExtra("CROP_IMAGE_EXTRA_RESULT", new ab.g_2(output));
            setResult(RESULT_OK, result);
        } else {
            setResult(CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        }
        finish();
    }

    private Uri crop(Uri source, ab.i_2 options) throws IOException {
        if (source == null) {
            return null;
        }
        Bitmap image;
        try (InputStream in = "file".equals(source.getScheme()) ? new FileInputStream(source.getPath()) : getContentResolver().openInputStream(source)) {
            image = BitmapFactory.decodeStream(in);
        }
        if (image == null) {
            return null;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        if (options.G && options.H > 0 && options.I > 0) {
            // The largest centred rectangle of ratio H:I.
            if ((long) width * options.I > (long) height * options.H) {
                width = (int) ((long) height * options.H / options.I);
            } else {
                height = (int) ((long) width * options.I / options.H);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(image, (image.getWidth() - width) / 2, (image.getHeight() - height) / 2,
                Math.max(1, width), Math.max(1, height));
        Bitmap.CompressFormat format = options.b0 == null ? Bitmap.CompressFormat.JPEG : options.b0;
        Uri output = options.a0;
        if (output == null || Uri.EMPTY.equals(output)) {
            String suffix = format == Bitmap.CompressFormat.PNG ? ".png" : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
            output = Uri.fromFile(File.createTempFile("cropped", suffix, getCacheDir()));
        }
        try (OutputStream out = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath()) : getContentResolver().openOutputStream(output)) {
            if (out == null || !cropped.compress(format, options.c0, out)) {
                return null;
            }
        }
        return output;
    }
}
