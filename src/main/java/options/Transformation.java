package options;

import options.f_2;

import h3.e0_2;

/**
 * Like Options, a transformation must also implement a(MessageDigest) from f_2.
 */
public interface Transformation extends f_2 {

    e0_2 transform(com.bumptech.glide.f_2 context, e0_2 resource, int outWidth, int outHeight);
}
