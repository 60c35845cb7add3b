/*
 * Drives the note editor end to end. Each test seeds notes with NotesApp.saveNote, opens the notes
 * tab and opens the editor on a row or on the add card. It then acts on the form and reads the
 * stored note back through the app's repository. Clicks go through NotesApp.click, which idles the
 * main looper, and each later result is polled with runUntil. The editor's view model exposes the
 * loaded note and a message as holders read with d(). The tests cover save, insert then update,
 * delete, the unsaved-changes dialog, the date picker, picking and cropping a photo, and sharing.
 */
package com.fennolor.lorverix.notes;

import static com.fennolor.lorverix.notes.NotesApp.await;
import static com.fennolor.lorverix.notes.NotesApp.check;
import static com.fennolor.lorverix.notes.NotesApp.click;
import static com.fennolor.lorverix.notes.NotesApp.date;
import static com.fennolor.lorverix.notes.NotesApp.notesList;
import static com.fennolor.lorverix.notes.NotesApp.openNotesTab;
import static com.fennolor.lorverix.notes.NotesApp.repository;
import static com.fennolor.lorverix.notes.NotesApp.runUntil;
import static com.fennolor.lorverix.notes.NotesApp.saveNote;
import static com.fennolor.lorverix.start.StartHelper.destination;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.binding.EditCircleBindingBase;
import app.binding.ItemBindingHolder;
import app.model.LoveNoteUIModel;
import app.note.save.UpdateNoteViewModel;
import app.notes.model.LoveNote;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.start.StartHelper;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;
import com.fennolor.lorverix.ui.note.details.UpdateNoteFragment;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** J11: the note editor (UpdateNoteFragment) opened from the notes tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NoteEditorTest {

    /**
     * Resets StartHelper's process state so each test starts the app anew.
     */
    @After
    public void forgetProcessState() {
        StartHelper.forgetProcessState();
    }

    /** Opens the notes tab and taps the row at position (or the add card when position < 0). */
    private static UpdateNoteFragment openEditor(XLauncherActivity activity, int position) {
        // The add card is child 2 of the parent of the notes container.
        if (position < 0) {
            click(((android.view.ViewGroup) activity.findViewById(R.id.root_notes_container).getParent()).getChildAt(2));
        } else {
            RecyclerView list = notesList(activity);
            // Rows are bound only after the list lays out, so the test waits for the holder before
            // clicking it.
            check(runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000), "row");
            click(list.findViewHolderForAdapterPosition(position).itemView);
        }
        check(runUntil(() -> NotesApp.screen(activity) instanceof UpdateNoteFragment, 3000), "editor");
        UpdateNoteFragment editor = (UpdateNoteFragment) NotesApp.screen(activity);
        // The editor loads its note asynchronously, so the tests read and edit the form only after
        // the note arrives.
        check(runUntil(() -> model(editor).note.d() != null, 3000), "note loaded");
        return editor;
    }

    private static EditCircleBindingBase form(UpdateNoteFragment editor) {
        // The editor's binding is cast to ItemBindingHolder; its contentBinding is the form, and
        // its headerBinding holds the back and action icons used below.
        return ((ItemBindingHolder) editor.binding).contentBinding;
    }

    private static UpdateNoteViewModel model(UpdateNoteFragment editor) {
        return (UpdateNoteViewModel) editor.getViewModel();
    }

    private static LoveNoteUIModel shown(UpdateNoteFragment editor) {
        // The note the editor holds; id 0 marks a note not yet inserted.
        return (LoveNoteUIModel) model(editor).note.d();
    }

    private static List<?> storedNotes() {
        return (List<?>) await(repository().loadAllLoveNotes());
    }

    @Test
    public void editAndSaveKeepsTheIdAndTheRowChanges() {
        // date takes zero-based months, so this is May 1, 2024.
        int id = saveNote("Old text", "Title", date(2024, 4, 1));
        XLauncherActivity activity = openNotesTab();
        UpdateNoteFragment editor = openEditor(activity, 0);
        // The note's text, stored as its title, fills contentEdit.
        assertEquals("Old text", String.valueOf(form(editor).contentEdit.getText()));

        form(editor).contentEdit.setText("New text");
        // A click on cardAvatar saves the form.
        click(form(editor).cardAvatar);
        // contentEdit is stored as the note's title, so the title is polled until the save lands.
        assertTrue(runUntil(() -> ((LoveNote) await(repository().loadLoveNote(id))).title.equals("New text"), 5000));
        // Still one row: the save updated the existing id instead of inserting a copy.
        assertEquals(1, storedNotes().size());
        // The message holder carries a string resource id, here the update success text.
        assertEquals(Integer.valueOf(R.string.update_success), model(editor).message.d());

        // Nothing is left unsaved, so the back arrow leaves at once and the list shows the new text.
        click(((ItemBindingHolder) editor.binding).headerBinding.navigationIcon);
        // click idles the main looper, so the navigation has already run when the destination is
        // read.
        assertEquals(R.id.mainFragment, destination(activity));
        RecyclerView list = notesList(activity);
        assertTrue(runUntil(() -> list.findViewHolderForAdapterPosition(0) != null
                && NotesApp.texts(list.findViewHolderForAdapterPosition(0).itemView).contains("New text"), 5000));
    }

    @Test
    public void aNewNoteIsInsertedOnceAndThenUpdated() {
        XLauncherActivity activity = openNotesTab();
        UpdateNoteFragment editor = openEditor(activity, -1);
        // The add card opens the editor on a note with id 0, not yet stored.
        assertEquals(0, shown(editor).id);

        form(editor).contentEdit.setText("A new note");
        click(form(editor).cardAvatar);
        // The first save inserts the note and the editor takes the new id, so the id turns
        // positive.
        assertTrue(runUntil(() -> shown(editor).id > 0, 5000));
        int id = shown(editor).id;
        // titleEdit is stored as the note's description, which is checked below.
        form(editor).titleEdit.setText("With a title");
        click(form(editor).cardAvatar);
        assertTrue(runUntil(() -> "With a title".equals(((LoveNote) await(repository().loadLoveNote(id))).description), 5000));
        // One row after two saves: the second save updated the inserted note rather than inserting
        // again.
        assertEquals(1, storedNotes().size());
        // dateUpdated is set even though this note was never given a date.
        assertNotNull(((LoveNote) storedNotes().get(0)).dateUpdated);
    }

    @Test
    public void deleteRemovesTheNoteAndReturnsToTheEmptyTab() {
        saveNote("To delete", "", date(2024, 4, 1));
        XLauncherActivity activity = openNotesTab();
        UpdateNoteFragment editor = openEditor(activity, 0);

        // actionIcon in the header deletes the note and leaves the editor.
        click(((ItemBindingHolder) editor.binding).headerBinding.actionIcon);
        assertTrue(runUntil(() -> destination(activity) == R.id.mainFragment, 5000));
        assertEquals(0, storedNotes().size());
        View emptyCard = (View) activity.findViewById(R.id.empty_state_image).getParent();
        // With the only note gone, the tab's empty card is expected to show.
        assertTrue(runUntil(() -> emptyCard.getVisibility() == View.VISIBLE, 5000));
    }

    @Test
    public void unsavedChangesAreOfferedForSavingBeforeLeaving() {
        int id = saveNote("Kept", "", date(2024, 4, 1));
        XLauncherActivity activity = openNotesTab();
        UpdateNoteFragment editor = openEditor(activity, 0);
        form(editor).contentEdit.setText("Changed");

        // A save that fails (a trigger refuses the write, as a full disk would) keeps the editor
        // open with the text and posts str_error.
        SupportSQLiteDatabase db = repository().database.getOpenHelper().getWritableDatabase();
        // The trigger fires only on INSERT, so blocking this save of an existing note requires the
        // editor to write it with an INSERT statement.
        db.execSQL("CREATE TRIGGER refuse BEFORE INSERT ON love_notes BEGIN SELECT RAISE(ABORT, 'full'); END");
        // Going back with unsaved text opens ConfirmDialog, and its submit button asks for the
        // save.
        click(((ItemBindingHolder) editor.binding).headerBinding.navigationIcon);
        click(((DialogFragment) editor.getChildFragmentManager().findFragmentByTag("ConfirmDialog")).requireView().findViewById(R.id.buttonSubmit));
        assertTrue(runUntil(() -> Integer.valueOf(R.string.str_error).equals(model(editor).message.d()), 5000));
        // The failed save leaves the editor as the current destination.
        assertEquals(R.id.updateNoteFragment, destination(activity));
        assertEquals("Changed", String.valueOf(form(editor).contentEdit.getText()));
        // Dropping the trigger lets the next save succeed.
        db.execSQL("DROP TRIGGER refuse");

        click(((ItemBindingHolder) editor.binding).headerBinding.navigationIcon);
        // The text is still unsaved, so a second back again shows the dialog, and the stored title
        // stays Kept until the save is confirmed.
        DialogFragment dialog = (DialogFragment) editor.getChildFragmentManager().findFragmentByTag("ConfirmDialog");
        assertNotNull(dialog);
        assertEquals(R.id.updateNoteFragment, destination(activity));
        assertEquals("Kept", ((LoveNote) await(repository().loadLoveNote(id))).title);

        // Confirming now saves Changed and then leaves for the main screen.
        click(dialog.requireView().findViewById(R.id.buttonSubmit));
        assertTrue(runUntil(() -> destination(activity) == R.id.mainFragment, 5000));
        assertEquals("Changed", ((LoveNote) await(repository().loadLoveNote(id))).title);
    }

    @Test
    public void changingTheDateSavesAndShowsIt() {
        int id = saveNote("Dated", "", date(2024, 4, 1));
        XLauncherActivity activity = openNotesTab();
        UpdateNoteFragment editor = openEditor(activity, 0);

        // cardStyle opens the date picker dialog tagged YmdPickerDialog.
        click(form(editor).cardStyle);
        DialogFragment picker = (DialogFragment) editor.getChildFragmentManager().findFragmentByTag("YmdPickerDialog");
        DatePickerDialog dialog = (DatePickerDialog) picker.getDialog();
        // Month 1 is zero-based February, so the form below is expected to show 14/02/2023.
        dialog.updateDate(2023, 1, 14);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The picked day at midnight (the picker keeps the current milliseconds).
        long day = date(2023, 1, 14).getTime();
        // Comparing whole seconds drops the milliseconds the picker keeps, so the stored time
        // matches midnight of the picked day.
        assertTrue(runUntil(() -> ((LoveNote) await(repository().loadLoveNote(id))).dateUpdated.getTime() / 1000 == day / 1000, 5000));
        // The editor's own copy of the note takes the same date, not only the database row.
        assertTrue(runUntil(() -> shown(editor).lastUpdate.getTime() / 1000 == day / 1000, 3000));
        assertTrue(runUntil(() -> "14/02/2023".equals(String.valueOf(form(editor).hintText.getText())), 3000));
    }

    @Test
    public void aPickedPhotoIsCroppedAddedAndRemoved() throws Exception {
        int id = saveNote("With photo", "", date(2024, 4, 1));
        XLauncherActivity activity = openNotesTab();
        UpdateNoteFragment editor = openEditor(activity, 0);
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // A 40 by 20 red PNG in the cache directory serves as the picked photo; native graphics
        // mode lets it be encoded.
        Bitmap image = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // Leaving the picker without a picture keeps the editor open and the note as it was.
        click(form(editor).cardColor);
        ShadowActivity launcher = shadowOf(activity);
        // cardColor starts the picker for a result; answering with RESULT_CANCELED and no data
        // takes the cancel path.
        launcher.receiveResult(launcher.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // The condition never holds, so this only runs queued work for half a second.
        runUntil(() -> false, 500);
        // No cropper was started after the cancel.
        assertEquals(null, launcher.peekNextStartedActivityForResult());
        assertTrue(editor.isResumed() && ((LoveNote) await(repository().loadLoveNote(id))).photoPath.isEmpty());

        click(form(editor).cardColor);
        Intent pick = launcher.getNextStartedActivityForResult().intent;
        // A file uri to the PNG answers the picker, and the editor then starts the cropper for a
        // result.
        launcher.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        check(runUntil(() -> launcher.peekNextStartedActivityForResult() != null, 3000), "cropper started");
        ShadowActivity.IntentForResult crop = launcher.getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        // The cropper runs through setup under Robolectric, and whatever result code and intent it
        // has set by then are fed back to the editor as its answer.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        launcher.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        assertTrue(runUntil(() -> !((LoveNote) await(repository().loadLoveNote(id))).photoPath.isEmpty(), 5000));
        String photo = ((LoveNote) await(repository().loadLoveNote(id))).photoPath;
        // The stored path is expected to contain love_note_ and to name a file that exists.
        assertTrue(photo, photo.contains("love_note_") && new File(Uri.parse(photo).getPath()).isFile());
        // imageRatioView shows once the note has a photo.
        assertTrue(runUntil(() -> form(editor).imageRatioView.getVisibility() == View.VISIBLE, 3000));

        // The form is cast to NoteUpdateBinding to reach imageView, whose click removes the photo.
        click(((app.binding.NoteUpdateBinding) form(editor)).imageView);
        assertTrue(runUntil(() -> ((LoveNote) await(repository().loadLoveNote(id))).photoPath.isEmpty(), 5000));
    }

    @Test
    public void shareDrawsTheNoteToAJpegAndOpensAChooser() {
        saveNote("Shared", "", date(2024, 4, 1));
        XLauncherActivity activity = openNotesTab();
        UpdateNoteFragment editor = openEditor(activity, 0);

        // cardPreview shares the note: the note is drawn to a file and a chooser is started.
        click(form(editor).cardPreview);
        ShadowActivity launcher = shadowOf(activity);
        check(runUntil(() -> launcher.peekNextStartedActivity() != null, 5000), "chooser");
        Intent chooser = launcher.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image is offered through the app's FileProvider authority rather than as a raw file
        // path.
        assertEquals("com.fennolor.lorverix.fileprovider", stream.getAuthority());
        // Exactly one non-empty file with the LorveRix_Memories_ prefix is expected in the
        // editor's cache root.
        File[] written = new File(editor.getCacheRootPath()).listFiles((dir, name) -> name.startsWith("LorveRix_Memories_"));
        assertEquals(1, written.length);
        assertTrue(written[0].length() > 0);
    }
}
