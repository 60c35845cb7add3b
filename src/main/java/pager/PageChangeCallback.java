package pager;

import androidx.viewpager2.widget.ViewPager2;

/** ViewPager2.OnPageChangeCallback. */
public abstract class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
}
