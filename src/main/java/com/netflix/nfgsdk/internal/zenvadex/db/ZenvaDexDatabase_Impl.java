/*
 * Concrete Room database for the slot table. It builds the SQLite open helper around
 * ZenvaDexOpenHelperDelegate at schema version 2. It also supplies the invalidation tracker, a
 * table-wipe routine, converter and auto-migration metadata, and one lazily created SlotDaoImpl.
 * When SQLite opens the file, the delegate calls back through the static accessors here to store
 * the connection, start the tracker and run registered callbacks.
 */
package com.netflix.nfgsdk.internal.zenvadex.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import slots.SlotAutoMigration;
import slots.SlotDao;
import slots.SlotDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.StringTable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ZenvaDexDatabase_Impl extends ZenvaDexDatabase {
  // Cached DAO. It is volatile so that the unlocked read in slotDao sees either null or a fully
  // constructed instance.
  public volatile SlotDaoImpl _slotDaoImpl;

  // Accessors for the open-helper delegate, which cannot reach RoomDatabase's protected members itself.
  public static List getDestructiveCallbacks(ZenvaDexDatabase_Impl impl) {
    // All three callback getters return the same mCallbacks list, which may be null, so the
    // delegate null-checks each result before iterating.
    return impl.mCallbacks;
  }

  public static void setDatabase(ZenvaDexDatabase_Impl impl, SupportSQLiteDatabase database) {
    // The delegate's onOpen sets this before the invalidation tracker starts and before any open
    // callback runs.
    impl.mDatabase = database;
  }

  public static List getCreateCallbacks(ZenvaDexDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static void initInvalidationTracker(ZenvaDexDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.internalInitInvalidationTracker(database);
  }

  public static List getOpenCallbacks(ZenvaDexDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  @Override
  @NonNull
  public final SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate carries schema version 2. The two StringTable entries fill RoomOpenHelper's
    // identity-hash and legacy-hash arguments, which are checked against room_master_table when
    // the file opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new ZenvaDexOpenHelperDelegate(this, 2), StringTable.get(9961), StringTable.get(9962));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views. The tracker watches the single table named by
    // StringTable entry 9960, the same entry the delegate validates.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringTable.get(9960));
  }

  @Override
  public final void clearAllTables() {
    final String _vacuumSql = StringTable.get(9668);
    // Throws when called on the main thread, because the writes below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a Room transaction, so either every row of slot_table goes or none
      // does.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `slot_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the emptied state into the main
      // file. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If the caller holds an outer transaction, endTransaction leaves it open, so the statement
      // from _vacuumSql is skipped instead of running inside it.
      if (!_db.inTransaction()) {
        _db.execSQL(_vacuumSql);
      }
    }
  }

  @Override
  @NonNull
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // SlotDao maps to an empty list, so Room has no type converters to verify for it.
    _typeConvertersMap.put(SlotDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public final List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Returns one auto-migration, built without any spec object. The argument map goes unused,
    // matching the empty spec set above.
    _autoMigrations.add(new SlotAutoMigration());
    return _autoMigrations;
  }

  @Override
  public final SlotDao slotDao() {
    // Double-checked locking. The fast path skips the lock once the DAO exists, and the second
    // null check inside the lock stops two racing threads from each building one.
    if (_slotDaoImpl != null) {
      return _slotDaoImpl;
    } else {
      synchronized(this) {
        if(_slotDaoImpl == null) {
          _slotDaoImpl = new SlotDaoImpl(this);
        }
        return _slotDaoImpl;
      }
    }
  }
}
