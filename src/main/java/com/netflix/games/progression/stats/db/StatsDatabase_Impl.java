/*
 * Concrete Room database for the stats store: it builds the SQLite open helper around a
 * StatsOpenHelperDelegate at schema version 1, creates the invalidation tracker, wipes stats_table
 * on request, and lazily hands out one StatsDaoImpl. The static accessors expose the protected
 * RoomDatabase fields mCallbacks and mDatabase, plus the tracker initializer, to the delegate. The
 * delegate is not a RoomDatabase subclass, so it cannot reach those members directly. During
 * onOpen the delegate uses them to attach the opened connection back to this instance.
 */
package com.netflix.games.progression.stats.db;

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

import progression.StatsDao;
import progression.StatsDaoImpl;

import unnamed.StringTable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatsDatabase_Impl extends StatsDatabase {
  // Cached DAO; volatile so the lock-free read in getStatsDao sees a fully built instance once
  // another thread has assigned it under the lock.
  public volatile StatsDaoImpl _statsDao;

  // Accessors for protected RoomDatabase members used by StatsOpenHelperDelegate.
  public static List<? extends RoomDatabase.Callback> callbacksForDrop(StatsDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  // Stores the connection the delegate just opened as this database's current one; onOpen calls
  // this before starting the tracker.
  public static void setDatabase(StatsDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
    impl.mDatabase = mDatabase;
  }

  public static List<? extends RoomDatabase.Callback> callbacksForCreate(StatsDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static void initInvalidationTracker(StatsDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.internalInitInvalidationTracker(database);
  }

  public static List<? extends RoomDatabase.Callback> callbacksForOpen(StatsDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Wraps the delegate, built with version 1, and two string-table entries in a RoomOpenHelper,
    // which then acts as the SQLite open callback and drives create, open, migrate and validation
    // through the delegate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new StatsOpenHelperDelegate(this, 1), StringTable.get(9687), StringTable.get(9688));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory picks the concrete helper; the file is opened only when a readable or
    // writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps are empty and the tracker watches only the
    // single table named by the string-table entry.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringTable.get(9685));
  }

  @Override
  public final void clearAllTables() {
    // The delete and checkpoint below block on disk I/O, so calling this from the main thread is
    // rejected.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      _db.execSQL("DELETE FROM `stats_table`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // This runs even if the delete threw: a full WAL checkpoint copies the committed deletion
      // into the main file, and the returned cursor is closed immediately.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // The string-table statement runs only when no outer transaction remains open, because
      // endTransaction may have closed just one nested level.
      if (!_db.inTransaction()) {
        _db.execSQL(StringTable.get(9668));
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // StatsDao is registered with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(StatsDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so this method and the next return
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
  public final StatsDao getStatsDao() {
    // Double-checked locking: the unlocked check serves the common case, and the second check
    // under this instance's monitor stops two racing threads from each creating a StatsDaoImpl.
    if (_statsDao != null) {
      return _statsDao;
    } else {
      synchronized(this) {
        if(_statsDao == null) {
          _statsDao = new StatsDaoImpl(this);
        }
        return _statsDao;
      }
    }
  }
}
