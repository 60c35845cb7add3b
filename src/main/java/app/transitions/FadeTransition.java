/*
 * Gives Glide's default cross-fade transition options through one static call; the class has no
 * instances.
 */
package app.transitions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/** Glide's DrawableTransitionOptions: crossFade() = withCrossFade(). */
public final class FadeTransition {
    private FadeTransition() {
    }

    public static DrawableTransitionOptions crossFade() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
