/*
 * Base class for ad item bindings. It keeps the TemplateView given by the subclass and passes the
 * root view and binding component upward.
 */
package app.binding;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

public abstract class NativeAdBinding extends x0.n_2 {
    public final TemplateView nativeAdView;
    public NativeAdBinding(Object _bindingComponent, View _root
            , TemplateView nativeAdView) {
        super(0, _root, _bindingComponent);
        this.nativeAdView = nativeAdView;
    }
}
