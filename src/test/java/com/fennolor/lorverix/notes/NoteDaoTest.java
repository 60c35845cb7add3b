/*
 * Checks the note DAO's SQL against a fresh in-memory Room database for each test. Notes are saved
 * through LoveNoteRepository, and each Single is awaited with NotesApp.await. One test checks the
 * list order by date with undated notes last. The other deletes by id with IntQueryTask and
 * expects a load of the deleted id to fail with Room's EmptyResultSetException.
 */
package com.fennolor.lorverix.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.fennolor.lorverix.notes.NotesApp.await;

import androidx.room.EmptyResultSetException;
import androidx.room.Room;

import app.notes.IntQueryTask;
import app.notes.LoveNoteRepository;
import app.notes.model.LoveNote;

import com.fennolor.lorverix.data.local.AppDatabase;
import com.fennolor.lorverix.start.StartHelper;

import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The note DAO's SQL (list order, delete, load of a missing id) on Robolectric's SQLite, through the repository and the DAO's tasks. */
@RunWith(RobolectricTestRunner.class)
public class NoteDaoTest {
    private AppDatabase database;
    private LoveNoteRepository repository;

    @Before
    public void open() {
        // allowMainThreadQueries lets IntQueryTask.call and the repository's queries run on the
        // test thread without Room refusing them.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).allowMainThreadQueries().build();
        repository = new LoveNoteRepository(database);
    }

    @After
    public void close() {
        database.close();
        StartHelper.forgetProcessState();
    }

    /**
     * The text argument becomes the note's title field, which the assertions read.
     */
    private static LoveNote note(int id, String text, Date date) {
        return new LoveNote(id, text, "title " + text, "", "", date);
    }

    @Test
    public void listIsNewestFirstWithUndatedNotesLast() {
        // Id 0 leaves the id to the database, so each of the three notes gets a fresh id.
        await(repository.saveLoveNote(note(0, "old", new Date(1000))));
        await(repository.saveLoveNote(note(0, "undated", null)));
        await(repository.saveLoveNote(note(0, "new", new Date(5000))));

        List<?> notes = (List<?>) await(repository.loadAllLoveNotes());
        assertEquals("new", ((LoveNote) notes.get(0)).title);
        assertEquals("old", ((LoveNote) notes.get(1)).title);
        assertEquals("undated", ((LoveNote) notes.get(2)).title);
    }

    @Test
    public void deleteRemovesOnlyThatNoteAndAMissingNoteFailsToLoad() {
        await(repository.saveLoveNote(note(0, "kept", null)));
        await(repository.saveLoveNote(note(0, "deleted", null)));

        // The editor's delete runs the DAO's delete task (SwitchingProvider's action 16).
        assertEquals(1, new IntQueryTask(database.loveNoteDao(), 2).call());
        assertEquals(0, new IntQueryTask(database.loveNoteDao(), 2).call());
        assertEquals(1, ((List<?>) await(repository.loadAllLoveNotes())).size());
        try {
            await(repository.loadLoveNote(2));
            // This is an IllegalStateException, not an AssertionError, so the catch below cannot
            // swallow it.
            throw new IllegalStateException("loaded a deleted note");
        } catch (AssertionError expected) {
            // await wraps a Single's error in an AssertionError, and Room's Single load of a
            // missing row fails with EmptyResultSetException.
            assertTrue(expected.getCause() instanceof EmptyResultSetException);
        }
    }
}
