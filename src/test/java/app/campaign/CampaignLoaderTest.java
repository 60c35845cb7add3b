/*
 * Robolectric tests of how CampaignViewModel loads its deals. A remote config value named deals,
 * when it is set, supplies the whole list; otherwise a bundled list in the device language is
 * read. JSON that cannot be read gives an error state. Each test builds a fresh view model and
 * polls its state LiveData until loading ends.
 */
package app.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fennolor.lorverix.data.local.model.campaign.AppCampaignItem;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The deals loader's rules: remote config first, else the bundled asset by language; bad JSON is an error state. */
@RunWith(RobolectricTestRunner.class)
public class CampaignLoaderTest {
    private final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    private final Locale locale = Locale.getDefault();

    @After
    public void reset() {
        // Restores the locale that the tests change, since Locale.setDefault is process-wide.
        Locale.setDefault(locale);
        com.fennolor.lorverix.start.StartHelper.forgetProcessState();
    }

    /** Builds the view model (which starts the loader) and waits for the state after Loading. */
    private CampaignState load() throws InterruptedException {
        CampaignViewModel viewModel = new CampaignViewModel(RuntimeEnvironment.getApplication(), remoteConfig);
        // Polls at most 250 times with 20 ms sleeps, about five seconds in all. Each pass idles
        // the main looper so that posted state updates reach the LiveData.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Object state = viewModel.stateLiveData.getValue();
            // Any other state, such as loading, is passed over; only a final state ends the wait.
            if (state instanceof SuccessState || state instanceof ErrorState) {
                return (CampaignState) state;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the loader did not finish");
    }

    private static AppCampaignItem item(CampaignState state, String id) {
        // The cast is unchecked, so calling this on an error state fails with a
        // ClassCastException.
        List<AppCampaignItem> deals = (List) ((SuccessState) state).data.getDeals();
        for (AppCampaignItem deal : deals) {
            if (id.equals(deal.getId())) {
                return deal;
            }
        }
        throw new AssertionError("no deal " + id);
    }

    @Test
    public void theBundledDealsFollowTheDeviceLanguage() throws Exception {
        Locale.setDefault(new Locale("vi", "VN"));
        assertEquals("Khung ảnh", item(load(), "deal_photo_frames").getMobileDeal().getHeadline());

        // French gets the English list: four deals, with the price placeholder left unfilled.
        Locale.setDefault(Locale.FRANCE);
        CampaignState english = load();
        assertEquals("Photo Frames", item(english, "deal_photo_frames").getMobileDeal().getHeadline());
        assertEquals("Only %s, one time", item(english, "remove_ads").getLandingIAP().getPriceDescription());
        assertEquals(4, ((SuccessState) english).data.getDeals().size());
    }

    @Test
    public void remoteDealsComeBeforeTheBundledOnes() throws Exception {
        remoteConfig.setRemoteValue("deals", "{\"deals\":[{\"id\":\"remote\",\"type\":\"link\","
                + "\"mobileDeal\":{\"headline\":\"From the server\",\"campaignUrl\":\"https://example.com/r\"}}]}");
        CampaignState state = load();
        // A remote list replaces the bundled deals rather than joining them: one deal in, one deal
        // out.
        assertEquals(1, ((SuccessState) state).data.getDeals().size());
        assertEquals("https://example.com/r", item(state, "remote").getMobileDeal().getCampaignUrl());
    }

    @Test
    public void unreadableDealsGiveTheErrorState() throws Exception {
        remoteConfig.setRemoteValue("deals", "{\"deals\": [");
        CampaignState broken = load();
        assertTrue(broken instanceof ErrorState);
        assertTrue(((ErrorState) broken).message.length() > 0);

        remoteConfig.setRemoteValue("deals", "null");
        // A value that parses as JSON null gives the error state with the fixed message, compared
        // by equality.
        assertEquals(new ErrorState("Error"), load());
    }
}
