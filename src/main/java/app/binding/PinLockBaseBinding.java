/*
 * Base class for the PIN lock screen binding. It stores the indicator dots, the status TextView,
 * the PinLockView and the root LinearLayout handed in by the subclass. The root view and binding
 * component go to the superclass with 0 as its first argument.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;

public abstract class PinLockBaseBinding extends x0.n_2 {
    public final IndicatorDots indicatorDots;
    public final TextView statusText;
    public final PinLockView pinLockView;
    public final LinearLayout rootLayout;
    public PinLockBaseBinding(Object _bindingComponent, View _root
            , IndicatorDots IndicatorDots, TextView TextView, PinLockView PinLockView
            , LinearLayout LinearLayout) {
        super(0, _root, _bindingComponent);
        this.indicatorDots = IndicatorDots;
        this.statusText = TextView;
        this.pinLockView = PinLockView;
        this.rootLayout = LinearLayout;
    }
}
