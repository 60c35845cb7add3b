/*
 * Supplies the concrete database pieces: it builds the SQLite open helper from the supplied
 * configuration, wrapping a schema callback and two schema hash strings in a RoomOpenHelper. It
 * sets up an invalidation tracker that watches only the love_notes table, reports an empty
 * type-converter list for LoveNoteDao and no auto-migrations, and hands out one lazily created
 * LoveNoteDao per database instance.
 */
package com.fennolor.lorverix.data.local;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k9.b_2;

import notes.LoveNoteDao;

import schema.SchemaCallback;

public final class AppDatabase_Impl extends AppDatabase {
  public static final int ZERO;
  /**
   * Volatile so the unlocked read in loveNoteDao sees a fully constructed DAO once another thread
   * has stored it.
   */
  public volatile LoveNoteDao _loveNoteDao;

  static {
    ZERO = 0;
  }

  @Override
  public final SupportSQLiteOpenHelper e(DatabaseConfiguration config) {
    // Identity hash and legacy hash of the database schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SchemaCallback(this, 1, 1), "a43dc3614fcd42c4ea9cfe0d1fe73ee4", "c31a06d574912ba0e54df24c011857da");
    final Context _context = config.context;
    b_2.l("context", _context);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false);
    // The configuration's factory decides which open-helper implementation comes back; this method
    // only assembles the settings it is given.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty, so no shadow tables or views are tracked and only changes to love_notes
    // reach observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "love_notes");
  }

  @Override
  public final Map i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LoveNoteDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set h() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List f(LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final LoveNoteDao loveNoteDao() {
    if (_loveNoteDao != null) {
      return _loveNoteDao;
    } else {
      // Double-checked locking: the second null test inside the lock stops two threads that both
      // saw null from each creating a DAO.
      synchronized(this) {
        if(_loveNoteDao == null) {
          _loveNoteDao = new LoveNoteDao(this);
        }
        return _loveNoteDao;
      }
    }
  }
}
