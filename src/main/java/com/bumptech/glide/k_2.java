/*
 * Wraps Glide's RequestBuilder so callers can chain under short names. Each method delegates to
 * the builder call of its kind and casts the result back to k_2, so chains keep this type.
 * applyOptions funnels into applyTransform.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's RequestBuilder: new k_2(glide, requestManager, class, context) = requestManager.as(class);
 * B(view) = into(view), C(target, options) = into(target), D(resId) and E(model) = load, G(t) =
 * transition(t), x(options) = apply(options), l() = centerCrop(), p(option, value) = set.
 */
public class k_2 extends RequestBuilder<Object>
        implements requestopts.BaseRequestConfig, imaging.ImageRequestBuilder, app.loading.LoadOptions {

    /**
     * Takes the Glide held by b_2 and the manager field of the m_2, then calls the RequestBuilder
     * constructor with them.
     */
    public k_2(b_2 glide, m_2 requestManager, Class transcodeClass, Context context) {
        super(glide.glide, requestManager.manager, transcodeClass, context);
    }

    public final Target B(ImageView view) {
        return into(view);
    }

    public final Target C(Target target, BaseRequestOptions options) {
        return into(target);
    }

    public final k_2 D(Integer resourceId) {
        return (k_2) load(resourceId);
    }

    public final k_2 E(Object model) {
        return (k_2) load(model);
    }

    public final k_2 G(TransitionOptions transitionOptions) {
        return (k_2) transition(transitionOptions);
    }

    public final k_2 x(BaseRequestOptions options) {
        return (k_2) apply(options);
    }

    public final k_2 l() {
        return (k_2) centerCrop();
    }

    /**
     * Goes through the override below, so the returned builder is already typed k_2.
     */
    public final k_2 p(Option option, Object value) {
        return set(option, value);
    }

    @Override
    public k_2 set(Option option, Object value) {
        return (k_2) super.set(option, value);
    }

    /**
     * true asks Glide for a required transform and false for an optional one, which Glide skips
     * for resource types it cannot transform instead of failing.
     */
    @Override
    public final k_2 applyTransform(Transformation<Bitmap> transformation, boolean isRequired) {
        return (k_2) (isRequired ? transform(transformation) : optionalTransform(transformation));
    }

    @Override
    public final k_2 applyOptions(Transformation<Bitmap> transformation, boolean isRequired) {
        return applyTransform(transformation, isRequired);
    }
}
