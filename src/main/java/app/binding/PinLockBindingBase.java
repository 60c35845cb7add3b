/*
 * Holds the views of the PIN lock screen, including the toolbar's own binding, as final fields set
 * once by a subclass constructor; it has no binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;

public abstract class  PinLockBindingBase extends x0.n_2 {
    public static final int sVersion = 0;
    /**
     * A nested binding rather than a view; the subclass forwards dirty checks and resets to it.
     */
    public final ToolbarBinding toolbarBinding;
    public final IndicatorDots pinLockDots;
    public final TextView pinLockStatus;
    public final PinLockView pinLockView;
    public PinLockBindingBase(final Object _bindingComponent, final View _root,
        final ToolbarBinding toolbarBinding,
        final IndicatorDots pinLockDots, final TextView pinLockStatus,
        final PinLockView pinLockView) {
        super(1, _root, _bindingComponent);
        this.toolbarBinding = toolbarBinding;
        this.pinLockDots = pinLockDots;
        this.pinLockStatus = pinLockStatus;
        this.pinLockView = pinLockView;
    }
}
