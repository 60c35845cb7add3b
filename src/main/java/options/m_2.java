package options;

import h3.e0_2;

/** Glide's Transformation: b(context, resource, width, height) = transform. */
public interface m_2 extends Transformation {
    e0_2 b(com.bumptech.glide.f_2 context, e0_2 resource, int outWidth, int outHeight);

    @Override
    default e0_2 transform(com.bumptech.glide.f_2 context, e0_2 resource, int outWidth, int outHeight) {
        return b(context, resource, outWidth, outHeight);
    }
}
