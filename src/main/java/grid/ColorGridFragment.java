package grid;

import androidx.viewbinding.ViewBinding;

import app.ui.base.BaseDialogFragment;
import app.ui.base.BaseViewModel;

/**
 * A dialog showing its choices in a three-column grid (the wallpaper dialog), spaced by
 * ColorSpacingDecoration of any kind but 0.
 */
public abstract class ColorGridFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseDialogFragment<VB, VM> {
}
