/*
 * Robolectric tests for the in-app review prompt that appears when the left lover is renamed on
 * the love tab, depending on how long ago the install is set to have happened. One test sets the
 * install two hours back and clicks the prompt's submit button. It then checks that a view intent
 * opens the app's store page, that IS_REVIEW_SHOWN is set and that a second rename brings no
 * prompt. The other sets 30 minutes back and expects neither prompt nor ad countdown.
 */
package com.fennolor.lorverix.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.dialog.alert.AlertDialogFragment;
import app.lorverix.ui.MainInfoFragment;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.start.StartHelper;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J20: the app's own review dialog after limit_minutes_to_rate (60 at least), once; its store link. */
@RunWith(RobolectricTestRunner.class)
public class ReviewJobTest {
    /**
     * Suffixing the class name lets the lookup find the review dialog only, not any other
     * AlertDialogFragment shown under the plain class-name tag.
     */
    private static final String REVIEW_TAG = AlertDialogFragment.class.getName() + "_Review";

    /**
     * Runs after each test so splash and ad state kept in the process cannot carry into the next
     * test.
     */
    @After
    public void forgetProcessState() {
        StartHelper.forgetProcessState();
        AdsJobSupport.forgetAdState();
    }

    @Test
    public void afterTheSetMinutesTheReviewDialogOpensTheStoreOnceAndNotAgain() throws Exception {
        // Two hours back clears the threshold, so the rename below must open the prompt.
        AdsJobSupport.installedMinutesAgo(120);
        XLauncherActivity activity = StartHelper.startPastSplash(15000);
        MainInfoFragment loveTab = StartHelper.find(activity.getSupportFragmentManager(), MainInfoFragment.class);
        FragmentManager manager = activity.getSupportFragmentManager();

        AdsJobSupport.renameLeftLover(loveTab, "Anna");
        DialogFragment review = (DialogFragment) manager.findFragmentByTag(REVIEW_TAG);
        assertNotNull(review);
        review.requireView().findViewById(R.id.buttonSubmit).performClick();
        AdsJobSupport.idle();

        // The shadow records activities started by the click; getNextStartedActivity takes the
        // first one and removes it from the queue.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), store.getDataString());
        assertTrue(AdsJobSupport.prefs().getBoolean("IS_REVIEW_SHOWN", false));
        assertNull(manager.findFragmentByTag(REVIEW_TAG));

        // With the flag set, a later rename must not reopen the prompt.
        AdsJobSupport.renameLeftLover(loveTab, "Anne");
        assertNull(manager.findFragmentByTag(REVIEW_TAG));
    }

    @Test
    public void beforeTheSetMinutesNeitherReviewNorAdIsOffered() throws Exception {
        // Thirty minutes back is under the threshold, so nothing may be offered.
        AdsJobSupport.installedMinutesAgo(30);
        XLauncherActivity activity = StartHelper.startPastSplash(15000);
        MainInfoFragment loveTab = StartHelper.find(activity.getSupportFragmentManager(), MainInfoFragment.class);

        AdsJobSupport.renameLeftLover(loveTab, "Anna");
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(REVIEW_TAG));
        // The ad countdown would live in the love tab's child manager, so that is where its
        // absence is checked.
        assertNull(loveTab.getChildFragmentManager().findFragmentByTag("AdCountdownDialog"));
        assertFalse(AdsJobSupport.prefs().getBoolean("IS_REVIEW_SHOWN", false));
    }
}
