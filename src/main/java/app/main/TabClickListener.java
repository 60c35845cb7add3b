/*
 * A click handler for one tab that moves the main view pager to that tab's position with a smooth
 * scroll, and does nothing when that page is already current.
 */
package app.main;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import checks.Checks;

import app.binding.MainBindingBase;

public final class TabClickListener implements View.OnClickListener {
    public final int position;
    public final MainBindingBase binding;

    /**
     * position is the index of the page this tab opens, so it has to match the page order of the
     * pager's adapter.
     */
    public TabClickListener(int i, MainBindingBase mainBindingBase) {
        this.position = i;
        this.binding = mainBindingBase;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        MainBindingBase mainBindingBase = this.binding;
        Checks.checkParameterNotNull("$this_apply", mainBindingBase);
        ViewPager2 viewPager2 = mainBindingBase.viewPager;
        if (i != viewPager2.getCurrentItem()) {
            viewPager2.setCurrentItem(i, true);
        }
    }
}
