/*
 * Declares a transform of a Resource to a given output width and height.
 */
package options;

import android.content.Context;

import options.f_2;

import com.bumptech.glide.load.engine.Resource;

public interface Transformation extends f_2 {

    Resource<Object> transform(Context context, Resource<Object> resource, int outWidth, int outHeight);
}
