package com.fennolor.lorverix.notes;

import static com.fennolor.lorverix.notes.NotesApp.click;
import static com.fennolor.lorverix.notes.NotesApp.date;
import static com.fennolor.lorverix.notes.NotesApp.notesList;
import static com.fennolor.lorverix.notes.NotesApp.openNotesTab;
import static com.fennolor.lorverix.notes.NotesApp.runUntil;
import static com.fennolor.lorverix.notes.NotesApp.saveNote;
import static com.fennolor.lorverix.notes.NotesApp.storeStartDate;
import static com.fennolor.lorverix.start.StartHelper.destination;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.start.StartHelper;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J10: the notes tab of the main screen, its rows, day counts, empty state and the ways into the editor. */
@RunWith(RobolectricTestRunner.class)
public class NotesTabTest {

    @After
    public void forgetProcessState() {
        StartHelper.forgetProcessState();
    }

    private static View row(XLauncherActivity activity, int position) {
        RecyclerView list = notesList(activity);
        NotesApp.check(runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position
                && list.findViewHolderForAdapterPosition(position) != null, 5000), "row " + position);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String count(View row) {
        TextView count = row.findViewById(R.id.text_date_count);
        return count.getVisibility() == View.VISIBLE ? String.valueOf(count.getText()) : "";
    }

    @Test
    public void aSavedNoteShowsInTheTabWithItsDayCountAndOpensInTheEditor() {
        storeStartDate(2024, 0, 1, false);
        int id = saveNote("Our first trip", "Sea", date(2024, 0, 11));

        XLauncherActivity activity = openNotesTab();
        View row = row(activity, 0);
        assertTrue(NotesApp.texts(row), NotesApp.texts(row).contains("Our first trip") && NotesApp.texts(row).contains("Sea"));
        // Ten days after the start date, and the start day counts as day one.
        assertEquals("11 days in love", count(row));
        assertEquals(View.GONE, ((View) activity.findViewById(R.id.empty_state_image).getParent()).getVisibility());
        // The second row is the native ad that the ads stand-in loaded at start.
        assertEquals(View.VISIBLE, row(activity, 1).findViewById(R.id.item_ad_view).getVisibility());

        click(row);
        assertEquals(R.id.updateNoteFragment, destination(activity));
        assertEquals(id, StartHelper.navController(activity).getCurrentBackStackEntry().getArguments().getInt("id"));
    }

    @Test
    public void withoutNotesTheEmptyCardShowsAndOpensANewNote() {
        XLauncherActivity activity = openNotesTab();
        View emptyCard = (View) activity.findViewById(R.id.empty_state_image).getParent();
        assertTrue(runUntil(() -> emptyCard.getVisibility() == View.VISIBLE, 3000));
        assertEquals(View.GONE, notesList(activity).getVisibility());

        click(emptyCard);
        assertEquals(R.id.updateNoteFragment, destination(activity));
        assertEquals(0, StartHelper.navController(activity).getCurrentBackStackEntry().getArguments().getInt("id"));
    }

    /** The rule of the count: before the start date the count says how long before, the start day itself is day 0 when counting from zero. */
    @Test
    public void notesBeforeTheStartDateCountTheDaysBeforeLove() {
        storeStartDate(2024, 0, 10, true);
        saveNote("before", "", date(2024, 0, 7));
        saveNote("same day", "", date(2024, 0, 10));

        XLauncherActivity activity = openNotesTab();
        // Newest first; the second row is the native-ad placeholder.
        assertEquals("0 day", count(row(activity, 0)));
        assertEquals("3 days before love", count(row(activity, 2)));
    }
}
