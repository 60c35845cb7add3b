package imaging;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/** Glide's RequestBuilder: applyOptions(t, isRequired) = transform(t) or optionalTransform(t). */
public interface ImageRequestBuilder {
    ImageRequestBuilder applyOptions(Transformation<Bitmap> transformation, boolean isRequired);
}
