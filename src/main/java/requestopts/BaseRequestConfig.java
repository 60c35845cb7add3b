package requestopts;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/** Glide's BaseRequestOptions: applyTransform(t, isRequired) = transform(t) or optionalTransform(t). */
public interface BaseRequestConfig {
    BaseRequestConfig applyTransform(Transformation<Bitmap> transformation, boolean isRequired);
}
