package app.main;

import checks.Checks;

import host.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import pageradapter.FragmentPageAdapter;

public final class TabPagerAdapter extends FragmentPageAdapter {
    /**
     * The page count follows this list, which starts empty, so there are no pages until entries
     * are added.
     */
    public final List fragments = new ArrayList();

    public TabPagerAdapter(BaseFragment baseFragment) {
        super(baseFragment);
        Checks.checkParameterNotNull("fragment", baseFragment);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
