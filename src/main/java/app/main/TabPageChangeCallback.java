/*
 * Keeps the tab bar and the view model in step with the pager. On each page selection it enables
 * only the binding at the selected index, and if the last reported scroll state is non-zero it
 * records that index as the selected tab. onPageScrollStateChanged stores the state that this
 * check reads.
 */
package app.main;

import com.fennolor.lorverix.ui.main.MainFragment;

import app.binding.BooleanTextBinding;

import pager.PageChangeCallback;

public final class TabPageChangeCallback extends PageChangeCallback {
    public int scrollState;
    public final MainFragment mainFragment;

    public TabPageChangeCallback(MainFragment fragment) {
        this.mainFragment = fragment;
    }

    @Override
    public final void onPageSelected(int i) {
        MainFragment fragment = this.mainFragment;
        int index = 0;
        // With three bindings and i = 1, only the middle binding ends up enabled, and the other
        // two are disabled.
        for (Object next : fragment.tabBindings) {
            int nextIndex = index + 1;
            if (index >= 0) {
                ((BooleanTextBinding) next).setEnabled(index == i);
                index = nextIndex;
            } else {
                com.bumptech.glide.d_2.b0();
                throw null;
            }
        }
        // Only a page change made while scrolling is stored as the selected tab.
        if (this.scrollState != 0) {
            ((MainViewModel) fragment.getViewModel()).selectedTabIndex = i;
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        this.scrollState = i;
    }
}
