/*
 * Reads love_notes rows through the database in a FrameBuilder's type slot and turns them into
 * LoveNote objects. call runs the Query given at construction, maps the six columns id, title,
 * description, photo_path, extra_setting and date_updated, and closes the cursor in finally. The
 * Query is released in finalize, so its release depends on the task being garbage collected rather
 * than on call.
 */
package app.notes;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import cursors.Columns;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import resources.BindingAdapters;

import work.Logger;

import storage.Database;
import storage.Query;

import app.notes.model.LoveNote;

// Mode 0 loads every note, any other mode loads a single note or fails when none matches.
public final class NoteQueryTask implements Callable {
    @Override
    public Object call() {
        FrameBuilder builder = owner;
        Query statement = this.statement;
        int mode = this.mode;
        // The default branch is written first, but switch matching ignores order: mode 0 takes
        // case 0, and every other mode takes default.
        switch (mode) {
            default:
                Cursor query = BindingAdapters.query((Database) builder.type, statement);
                try {
                    // Column positions are looked up by name once per call, so the SELECT column
                    // order does not matter.
                    int id = Columns.indexOrThrow(query, "id");
                    int title = Columns.indexOrThrow(query, "title");
                    int description = Columns.indexOrThrow(query, "description");
                    int photo = Columns.indexOrThrow(query, "photo_path");
                    int extra = Columns.indexOrThrow(query, "extra_setting");
                    int updated = Columns.indexOrThrow(query, "date_updated");
                    LoveNote temp = null;
                    // Only the first row is read; any further rows are ignored.
                    if (query.moveToFirst()) {
                        int noteId = query.getInt(id);
                        String noteTitle = query.getString(title);
                        String noteDescription = query.getString(description);
                        String notePhoto = query.getString(photo);
                        String noteExtra = query.getString(extra);
                        Long updatedMillis;
                        // isNull is checked before getLong because getLong cannot express a NULL;
                        // this keeps a missing date as null instead of a number.
                        if (query.isNull(updated)) {
                            updatedMillis = null;
                        } else {
                            updatedMillis = query.getLong(updated);
                        }

                        // getClass throws NullPointerException if the FrameBuilder has nothing in
                        // frames, although the millis-to-Date conversion below is done inline.
                        Logger converter = (Logger) builder.frames;
                        converter.getClass();
                        // For example, 0L becomes the epoch Date, and a NULL column becomes null.
                        Date dateUpdated = updatedMillis != null ? new Date(updatedMillis.longValue()) : null;
                        temp = new LoveNote(noteId, noteTitle, noteDescription, notePhoto, noteExtra, dateUpdated);
                    }
                    if (temp != null) {
                        return (Object) temp;
                    }
                    // Reached only when there was no first row; the message ends with the SQL, for
                    // example "Query returned empty result set: SELECT * FROM love_notes where
                    // id=?".
                    throw new EmptyResultSetException("Query returned empty result set: ".concat(statement.getSql()));
                } finally {
                    // Closing in finally frees the cursor both when a note is returned and when
                    // the exception is thrown.
                    query.close();
                }
            case 0:
                Cursor query2 = BindingAdapters.query((Database) builder.type, statement);
                try {
                    int id2 = Columns.indexOrThrow(query2, "id");
                    int title2 = Columns.indexOrThrow(query2, "title");
                    int description2 = Columns.indexOrThrow(query2, "description");
                    int photo2 = Columns.indexOrThrow(query2, "photo_path");
                    int extra2 = Columns.indexOrThrow(query2, "extra_setting");
                    int updated2 = Columns.indexOrThrow(query2, "date_updated");
                    // getCount sizes the list up front; an empty table gives an empty list rather
                    // than an exception.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    // A fresh cursor sits before the first row, so moveToNext visits every row in
                    // order.
                    while(query2.moveToNext()) {
                        int id = query2.getInt(id2);
                        String title = query2.getString(title2);
                        String description = query2.getString(description2);
                        String photo = query2.getString(photo2);
                        String extra = query2.getString(extra2);
                        Long updatedMillis;
                        if (query2.isNull(updated2)) {
                            updatedMillis = null;
                        } else {
                            updatedMillis = query2.getLong(updated2);
                        }

                        Logger converter = (Logger) builder.frames;
                        converter.getClass();
                        LoveNote loveNote = new LoveNote(id, title, description, photo, extra, updatedMillis != null ? new Date(updatedMillis.longValue()) : null);
                        arrayList.add(loveNote);
                    }

                    return arrayList;
                } finally {
                    query2.close();
                }
        }
    }

    @Override
    public void finalize() {
        // Both branches release the statement, so every mode releases it once per finalization.
        switch (mode) {
            case 1:
                this.statement.release();
                break;
            default:
                this.statement.release();
                break;
        }
    }

    public final int mode;
    public final FrameBuilder owner;
    public final Query statement;

    /**
     * The Query must already have its parameters bound, because call never binds any.
     */
    public NoteQueryTask(FrameBuilder user, Query query, int mode) {
        this.mode = mode;
        this.owner = user;
        this.statement = query;
    }
}
