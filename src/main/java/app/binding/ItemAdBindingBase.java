package app.binding;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Base for an ad row that holds only a native ad template view.
 */
public abstract class  ItemAdBindingBase extends x0.n_2 {
    public static final int sVersion = 0;
    public final TemplateView itemAdView;
    /** The same view under the names the adapters and the note screen read. */
    public final TemplateView adView;
    public final TemplateView templateView;
    public ItemAdBindingBase(final Object _bindingComponent, final View _root,
        final TemplateView itemAdView) {
        super(0, _root, _bindingComponent);
        this.itemAdView = itemAdView;
        this.adView = itemAdView;
        this.templateView = itemAdView;
    }
}
