/*
 * Schema-level callbacks that RoomOpenHelper invokes for the stats store. They create and drop
 * stats_table along with the room_master_table identity row, relay create, open and
 * destructive-migration events to the registered RoomDatabase callbacks, and check that the table
 * on disk matches the expected column layout. The delegate holds the StatsDatabase_Impl it serves
 * and reaches that instance's protected state only through its static accessors. onOpen must
 * attach the connection and start the invalidation tracker before any user callback sees the
 * database.
 */
package com.netflix.games.progression.stats.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import unnamed.StringTable;

class StatsOpenHelperDelegate extends RoomOpenHelper.Delegate {
  /**
   * Database whose callback list and connection this delegate manages; the list is read afresh at
   * each event.
   */
  final StatsDatabase_Impl database;

  public StatsOpenHelperDelegate(StatsDatabase_Impl database, int version) {
    // The version passed up is the schema version RoomOpenHelper compares with the file's stored
    // version; StatsDatabase_Impl passes 1.
    super(version);
    this.database = database;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase db) {
    // IF NOT EXISTS makes a rerun harmless; unique_key alone is the primary key, so writing a
    // second row with key "a" conflicts with the first "a" row.
    db.execSQL("CREATE TABLE IF NOT EXISTS `stats_table` (`unique_key` TEXT NOT NULL, `profile_guid` TEXT NOT NULL, `name` TEXT NOT NULL, `value` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `retries` INTEGER NOT NULL, `first_sync_timestamp` INTEGER NOT NULL, PRIMARY KEY(`unique_key`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE keeps exactly one row at id 42, overwriting any hash stored earlier.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4bf17d3603585a1a7129a49bcbb56a1e')");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
    // Only stats_table is dropped; each callback is then told through onDestructiveMigration that
    // its data is gone.
    db.execSQL("DROP TABLE IF EXISTS `stats_table`");
    final List<? extends RoomDatabase.Callback> callbacks = StatsDatabase_Impl.callbacksForDrop(database);
    if (callbacks != null) {
      // The size is read once before looping, so a callback appended during the loop is not
      // visited.
      for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
        callbacks.get(_i).onDestructiveMigration(db);
      }
    }
  }

  @Override
  public void onCreate(SupportSQLiteDatabase db) {
    final List<? extends RoomDatabase.Callback> callbacks = StatsDatabase_Impl.callbacksForCreate(database);
    if (callbacks != null) {
      for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
        callbacks.get(_i).onCreate(db);
      }
    }
  }

  @Override
  public void onOpen(SupportSQLiteDatabase db) {
    // The connection is stored and the tracker initialized before user onOpen callbacks run, so
    // any query or observer they start uses a ready database.
    StatsDatabase_Impl.setDatabase(database, db);
    StatsDatabase_Impl.initInvalidationTracker(database, db);
    final List<? extends RoomDatabase.Callback> callbacks = StatsDatabase_Impl.callbacksForOpen(database);
    if (callbacks != null) {
      for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
        callbacks.get(_i).onOpen(db);
      }
    }
  }

  @Override
  public void onPreMigrate(SupportSQLiteDatabase db) {
    // Clears FTS sync triggers before migrations run.
    DBUtil.dropFtsSyncTriggers(db);
  }

  @Override
  public void onPostMigrate(SupportSQLiteDatabase db) {
  }

  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
    // Expected layout of seven columns, all non-null (third argument true). Two string-table
    // entries serve as types: three columns share one and four share the other. The int is the
    // primary-key position, and only the first entry has 1, giving a single-column key.
    final HashMap<String, TableInfo.Column> _columnsStatsTable = new HashMap<String, TableInfo.Column>(7);
    _columnsStatsTable.put(StringTable.get(9681), new TableInfo.Column(StringTable.get(9681), StringTable.get(3982), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsStatsTable.put(StringTable.get(9652), new TableInfo.Column(StringTable.get(9652), StringTable.get(3982), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsStatsTable.put(StringTable.get(55), new TableInfo.Column(StringTable.get(55), StringTable.get(3982), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsStatsTable.put(StringTable.get(3091), new TableInfo.Column(StringTable.get(3091), StringTable.get(5477), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsStatsTable.put(StringTable.get(9682), new TableInfo.Column(StringTable.get(9682), StringTable.get(5477), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsStatsTable.put(StringTable.get(9683), new TableInfo.Column(StringTable.get(9683), StringTable.get(5477), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsStatsTable.put(StringTable.get(9684), new TableInfo.Column(StringTable.get(9684), StringTable.get(5477), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Both sets are empty: the expected table declares no foreign keys and no indices.
    final HashSet<TableInfo.ForeignKey> _foreignKeysStatsTable = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesStatsTable = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoStatsTable = new TableInfo(StringTable.get(9685), _columnsStatsTable, _foreignKeysStatsTable, _indicesStatsTable);
    // Reads the live table's schema from the open database and compares it with the expected
    // TableInfo; on a mismatch the result is invalid and its message prints both layouts for
    // diagnosis.
    final TableInfo _existingStatsTable = TableInfo.read(_db, StringTable.get(9685));
    if (! _infoStatsTable.equals(_existingStatsTable)) {
      return new RoomOpenHelper.ValidationResult(false, "stats_table(com.netflix.games.progression.stats.db.Stat).\n Expected:\n" + _infoStatsTable + "\n Found:\n" + _existingStatsTable);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
