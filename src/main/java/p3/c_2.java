package p3;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/** Glide's DrawableTransitionOptions: c() = withCrossFade(). */
public final class c_2 {
    private c_2() {
    }

    public static DrawableTransitionOptions c() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
