/*
 * FragmentStateAdapter base for ViewPager2 pages hosted by a fragment. d tells the pager that the
 * whole data set changed, through notifyDataSetChanged.
 */
package pageradapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** FragmentStateAdapter: d = notifyDataSetChanged. */
public abstract class FragmentPageAdapter extends FragmentStateAdapter {
    public FragmentPageAdapter(Fragment fragment) {
        super(fragment);
    }

    public final void d() {
        notifyDataSetChanged();
    }
}
