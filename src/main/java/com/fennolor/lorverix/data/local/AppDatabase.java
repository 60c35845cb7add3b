package com.fennolor.lorverix.data.local;

import notes.LoveNoteDao;

import androidx.sqlite.db.SupportSQLiteDatabase;

import x1.w;

public abstract class AppDatabase extends w {
    // Shared database instance and the lock that guards its creation.
    public static volatile AppDatabase INSTANCE;
    public static final Object LOCK = new Object();

    /**
     * AppDatabase_Impl creates one LoveNoteDao lazily and returns that same instance on every
     * later call.
     */
    public abstract LoveNoteDao loveNoteDao();

    /** What the generated database does when its schema opens: keep the database, start invalidation tracking. */
    public final void onSchemaOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
