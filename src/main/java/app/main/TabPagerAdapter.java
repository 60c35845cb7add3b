/*
 * A pager adapter that builds one screen for each TabUIModel in its fragments list, taking its
 * item count from that list's size. The list starts empty, so the pager has no pages until entries
 * are added to it.
 */
package app.main;

import checks.Checks;

import host.BaseFragment;

import androidx.fragment.app.Fragment;

import app.campaign.CampaignFragment;
import app.gallery.CalendarFragment;
import app.lorverix.ui.MainInfoFragment;
import app.notes.ui.NotesFragment;

import com.fennolor.lorverix.ui.main.TabUIModel;

import java.util.ArrayList;
import java.util.List;

import pageradapter.FragmentPageAdapter;

public final class TabPagerAdapter extends FragmentPageAdapter {
    public final List fragments = new ArrayList();

    public TabPagerAdapter(BaseFragment baseFragment) {
        super(baseFragment);
        Checks.checkParameterNotNull("fragment", baseFragment);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    /** Each tab's screen by its id; an id the app does not know gets an empty page. */
    @Override
    public final Fragment createFragment(int position) {
        // A position outside the list makes get throw, so the list has to agree with the count
        // last reported to the pager.
        String id = ((TabUIModel) this.fragments.get(position)).id;
        if ("info".equals(id)) {
            return new MainInfoFragment();
        } else if ("notes".equals(id)) {
            return new NotesFragment();
        } else if ("calendar".equals(id)) {
            return new CalendarFragment();
        } else if ("campaign".equals(id)) {
            return new CampaignFragment();
        }
        // Each comparison puts the literal first, so a null id does not throw and falls through to
        // this blank page.
        return new Fragment();
    }
}
