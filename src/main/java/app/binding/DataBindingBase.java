/*
 * Abstract base of the love-letter card binding: the views are fixed final fields set once in the
 * constructor, while the three variables are plain fields that a concrete subclass fills through
 * its setters. setViewModel and setLetterOptions only forward to the two abstract setters, so
 * callers may use either name and reach the same implementation.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.gallery.CardViewModel;
import app.gallery.LetterOptionsLauncher;
import app.love.LoverViewModel;

/**
 * Binding of calendar_fragment (the love-letter card): options button [7], included native ad [8],
 * letter card root [0] (also letterLayout, the part shared as an image), date text [2], letter [6].
 * Variables: loverViewModel, cardViewModel, launcher.
 */
public abstract class DataBindingBase extends x0.n_2 {
    public static final int INIT_FLAG = 0;
    public final ImageButton optionsButton;
    public final NativeAdBinding adLayout;
    public final LinearLayout rootLayout;
    public final LinearLayout letterLayout;
    public final TextView dateText;
    public final TextView letterText;
    public LoverViewModel loverViewModel;
    public CardViewModel cardViewModel;
    public LetterOptionsLauncher launcher;

    /**
     * Views arrive by position in this order (options, ad, root, date, letter), not in their index
     * order, so a subclass must match it.
     */
    public DataBindingBase(Object bindingComponent, View root, ImageButton optionsButton, NativeAdBinding adLayout, LinearLayout rootLayout, TextView dateText, TextView letterText) {
        super(3, root, bindingComponent);
        this.optionsButton = optionsButton;
        this.adLayout = adLayout;
        this.rootLayout = rootLayout;
        // letterLayout is not a separate view: it aliases rootLayout, so anything read or drawn
        // from it covers the whole card root.
        this.letterLayout = rootLayout;
        this.dateText = dateText;
        this.letterText = letterText;
    }

    /**
     * Implemented by the concrete binding; setViewModel reaches the same code.
     */
    public abstract void setCardViewModel(CardViewModel cardViewModel);

    public abstract void setOptionsLauncher(LetterOptionsLauncher launcher);

    public void setViewModel(CardViewModel cardViewModel) {
        setCardViewModel(cardViewModel);
    }

    public void setLetterOptions(LetterOptionsLauncher launcher) {
        setOptionsLauncher(launcher);
    }
}
