/*
 * Exposes love note loads and saves as db.Item values. Each method builds a Callable over the DAO
 * FrameBuilder from AppDatabase, wraps it in rx types, sets the work to run on
 * schedulers.EventBus.DEFAULT, and wraps the result in an ObservedItem with the main-thread
 * scheduler. getNote and saveNote only forward to the load and save methods.
 */
package app.notes;

import com.fennolor.lorverix.data.local.AppDatabase;

import app.notes.model.LoveNote;

import storage.Query;

public final class LoveNoteRepository {

    public final AppDatabase database;

    public LoveNoteRepository(AppDatabase database) {
        checks.Intrinsics.checkNotNull("db", database);
        this.database = database;
    }

    public final db.Item loadLoveNote(int noteId) {
        FrameBuilder dao = database.loveNoteDao();
        // getClass throws NullPointerException right here if loveNoteDao returned null.
        dao.getClass();
        // One argument slot, bound below at index 1 because SQL parameters count from 1.
        Query preparedStatement = Query.acquire("SELECT * FROM love_notes where id=?", 1);
        preparedStatement.bindLong(1, noteId);
        // Mode 1 makes NoteQueryTask return a single LoveNote or throw EmptyResultSetException
        // when no row has this id.
        NoteQueryTask temp = new NoteQueryTask(dao, preparedStatement, 1);

        rx.CallableSource task = new rx.CallableSource(15, temp);
        rx.DeferredItem obs = new rx.DeferredItem(0, task);
        db.Item ptObs = obs.runOn(schedulers.EventBus.DEFAULT);
        db.WorkScheduler scheduler = schedulers.MainThread.get();
        return new rx.ObservedItem(ptObs, scheduler, 0);
    }

    public final db.Item saveLoveNote(LoveNote item) {
        FrameBuilder dao = database.loveNoteDao();
        dao.getClass();
        // Mode 0 is AnalyticsTask's transactional insert, whose result is the new row id.
        AnalyticsTask temp = new AnalyticsTask(dao, 0, item);

        rx.DeferredItem obs = new rx.DeferredItem(1, temp);
        db.Item ptObs = obs.runOn(schedulers.EventBus.DEFAULT);
        db.WorkScheduler scheduler = schedulers.MainThread.get();
        return new rx.ObservedItem(ptObs, scheduler, 0);
    }

    /** The editor's names for loadLoveNote and saveLoveNote. */
    public final db.Item getNote(int noteId) {
        return loadLoveNote(noteId);
    }

    public final db.Item saveNote(LoveNote item) {
        return saveLoveNote(item);
    }

    /** Every note, newest date first (undated notes last), delivered on the main thread. */
    public final db.Item loadAllLoveNotes() {
        FrameBuilder dao = database.loveNoteDao();
        // No parameters, so the argument count is 0; mode 0 of NoteQueryTask turns every row into
        // a list.
        Query query = Query.acquire("SELECT * FROM love_notes ORDER BY date_updated DESC", 0);
        db.Item rows = new rx.DeferredItem(1, new NoteQueryTask(dao, query, 0)).runOn(schedulers.EventBus.DEFAULT);
        return new rx.ObservedItem(rows, schedulers.MainThread.get(), 0);
    }
}
