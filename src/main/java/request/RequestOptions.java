/*
 * Glide request options with shortcuts for the animation pool and the memory-cache skip, plus an
 * adapter that lets the app's options.Transformation act as a Glide bitmap Transformation. The
 * adapter wraps Glide's resource in a WrappedResource, runs the app transformation on it and
 * unwraps the result. Its equality, hash and disk-cache key all come from the wrapped
 * transformation, so two adapters of equal transformations count as the same option.
 */
package request;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.request.BaseRequestOptions;

import java.security.MessageDigest;

import engine.WrappedResource;

/**
 * Glide's RequestOptions as the GIF frame loader copy builds them: useAnimationPool() and
 * skipMemoryCache() switch those on, and transform(t, isRequired) applies one of the copies'
 * options.Transformation to the bitmaps.
 */
public class RequestOptions extends BaseRequestOptions<RequestOptions> {

    public RequestOptions useAnimationPool() {
        return useAnimationPool(true);
    }

    public RequestOptions skipMemoryCache() {
        return skipMemoryCache(true);
    }

    /**
     * Each call makes a new adapter, but because adapters compare by the wrapped transformation,
     * repeated calls with equal transformations still give equal options.
     */
    public RequestOptions transform(options.Transformation transformation, boolean isRequired) {
        BitmapTransformation bitmapTransformation = new BitmapTransformation(transformation);
        return isRequired ? transform(bitmapTransformation) : optionalTransform(bitmapTransformation);
    }

    /** An options.Transformation as Glide's Transformation of bitmaps. */
    static final class BitmapTransformation implements Transformation<Bitmap> {
        final options.Transformation transformation;

        BitmapTransformation(options.Transformation transformation) {
            this.transformation = transformation;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
            Resource<Object> input = new WrappedResource(resource);
            Resource<Object> output = transformation.transform(context, input, outWidth, outHeight);
            // When the transformation returns the very wrapper it was given, the original Glide
            // resource is handed back, and no new resource reaches Glide.
            if (output == input) {
                return resource;
            }
            // A WrappedResource result is unwrapped to its inner resource, while any other
            // Resource is passed through by an unchecked cast that does not test its payload type.
            return output instanceof WrappedResource
                    ? (Resource<Bitmap>) ((WrappedResource) output).resource
                    : (Resource<Bitmap>) (Resource<?>) output;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // The disk-cache key comes from the wrapped transformation, so results cached under
            // different transformations get different keys.
            transformation.updateDiskCacheKey(messageDigest);
        }

        @Override
        public boolean equals(Object o) {
            // The adapter's identity is the wrapped transformation's identity; hashCode below
            // follows the same rule so the two stay consistent.
            return o instanceof BitmapTransformation && transformation.equals(((BitmapTransformation) o).transformation);
        }

        @Override
        public int hashCode() {
            return transformation.hashCode();
        }
    }
}
