/*
 * Concrete Room database for the social store: it builds the open helper around a
 * SocialOpenHelperDelegate at schema version 1, creates the invalidation tracker, empties
 * social_player_table on request, and lazily provides one SocialPlayerDaoImpl. Static accessors
 * let the delegate, which is not a RoomDatabase subclass, reach the protected mCallbacks and
 * mDatabase fields and the tracker initializer. The delegate calls them from onOpen to bind the
 * opened connection to this instance.
 */
package com.netflix.games.social.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import social.db.SocialPlayerDao;
import social.db.SocialPlayerDaoImpl;

import unnamed.StringTable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SocialDatabase_Impl extends SocialDatabase {
  // Cached DAO; volatile so a thread taking the unlocked path in getSocialDao sees a completely
  // constructed instance.
  public volatile SocialPlayerDaoImpl _socialDao;

  // Accessors for protected RoomDatabase members used by SocialOpenHelperDelegate.
  public static List<RoomDatabase.Callback> callbacksForDrop(SocialDatabase_Impl impl) {
    return (List<RoomDatabase.Callback>) (List<?>) impl.mCallbacks;
  }

  // Makes the connection passed in by the delegate's onOpen the current database for this
  // instance.
  public static void setDatabase(SocialDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
    impl.mDatabase = mDatabase;
  }

  public static List<RoomDatabase.Callback> callbacksForCreate(SocialDatabase_Impl impl) {
    return (List<RoomDatabase.Callback>) (List<?>) impl.mCallbacks;
  }

  public static void initInvalidationTracker(SocialDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.internalInitInvalidationTracker(database);
  }

  public static List<RoomDatabase.Callback> callbacksForOpen(SocialDatabase_Impl impl) {
    return (List<RoomDatabase.Callback>) (List<?>) impl.mCallbacks;
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with version 1 and, together with two string-table entries, handed to
    // RoomOpenHelper, which becomes the SQLite callback.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new SocialOpenHelperDelegate(this, 1), StringTable.get(9734), StringTable.get(9735));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration supplies the concrete helper; the database file opens
    // lazily on first access.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views both maps stay empty; only the table named by the
    // string-table entry is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringTable.get(9733));
  }

  @Override
  public final void clearAllTables() {
    // Blocking deletes and a checkpoint follow, so a call from the main thread is refused.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      _db.execSQL("DELETE FROM `social_player_table`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // Executed even when the delete fails: a full WAL checkpoint flushes committed changes to
      // the main database file, and the cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // Skipped while an outer transaction is still active, since endTransaction may have ended
      // only a nested level.
      if (!_db.inTransaction()) {
        _db.execSQL(StringTable.get(9668));
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // SocialPlayerDao needs no type converters, so its list is empty.
    _typeConvertersMap.put(SocialPlayerDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Neither auto-migration specs nor auto-migrations exist; this method and the next return
    // empty collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final SocialPlayerDao getSocialDao() {
    // Double-checked locking: after the unlocked check misses, the recheck under this instance's
    // monitor ensures only one SocialPlayerDaoImpl is ever stored, even with racing callers.
    if (_socialDao != null) {
      return _socialDao;
    } else {
      synchronized(this) {
        if(_socialDao == null) {
          _socialDao = new SocialPlayerDaoImpl(this);
        }
        return _socialDao;
      }
    }
  }
}
