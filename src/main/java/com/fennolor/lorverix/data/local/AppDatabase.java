package com.fennolor.lorverix.data.local;

import notes.LoveNoteDao;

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
}
