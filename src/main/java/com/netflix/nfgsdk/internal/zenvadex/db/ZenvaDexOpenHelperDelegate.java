/*
 * Schema hooks that RoomOpenHelper calls for the slot database. They create or drop slot_table,
 * record the schema identity hash, and compare an existing file against the expected table layout.
 * They also relay create, open and destructive-migration events to callbacks registered on the
 * owning ZenvaDexDatabase_Impl. Each callback list is fetched through the owner's static accessors
 * and is iterated only when it is non-null.
 */
package com.netflix.nfgsdk.internal.zenvadex.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import unnamed.StringTable;

class ZenvaDexOpenHelperDelegate extends RoomOpenHelper.Delegate {
  /**
   * The database whose connection field and callback list these hooks reach through its static
   * accessors.
   */
  final ZenvaDexDatabase_Impl owner;

  public ZenvaDexOpenHelperDelegate(final ZenvaDexDatabase_Impl owner, final int version) {
    // RoomOpenHelper compares this version with the one stored in the file to decide between
    // create, migrate or plain open.
    super(version);
    this.owner = owner;
  }

  @Override
  public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
    // The primary key spans profile_guid, slot_id and state. One profile can therefore keep a
    // separate row per state of the same slot, and a second insert with all three values equal
    // collides.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `slot_table` (`profile_guid` TEXT NOT NULL, `slot_id` TEXT NOT NULL, `content` TEXT, `state` INTEGER NOT NULL, `last_snapshot_id` TEXT, `request_uuid` TEXT, `remote_timestamp` TEXT, PRIMARY KEY(`profile_guid`, `slot_id`, `state`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // Row 42 is Room's fixed master row. INSERT OR REPLACE keeps that single row holding the
    // current identity hash, which later opens compare.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '603113b7625e5dcd2fc2f983f5485f0d')");
  }

  @Override
  public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
    // The table is dropped before callbacks are told, so onDestructiveMigration already sees it
    // gone. RoomOpenHelper recreates the tables afterwards.
    _db.execSQL("DROP TABLE IF EXISTS `slot_table`");
    final List<? extends RoomDatabase.Callback> callbacks = ZenvaDexDatabase_Impl.getDestructiveCallbacks(owner);
    if (callbacks != null) {
      for (RoomDatabase.Callback callback : callbacks) {
        callback.onDestructiveMigration(_db);
      }
    }
  }

  @Override
  public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
    final List<? extends RoomDatabase.Callback> callbacks = ZenvaDexDatabase_Impl.getCreateCallbacks(owner);
    if (callbacks != null) {
      for (RoomDatabase.Callback callback : callbacks) {
        callback.onCreate(_db);
      }
    }
  }

  @Override
  public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
    // The connection is stored on the owner first, so the tracker and any open callback that goes
    // through the owner find it already set.
    ZenvaDexDatabase_Impl.setDatabase(owner, _db);
    ZenvaDexDatabase_Impl.initInvalidationTracker(owner, _db);
    final List<? extends RoomDatabase.Callback> callbacks = ZenvaDexDatabase_Impl.getOpenCallbacks(owner);
    if (callbacks != null) {
      for (RoomDatabase.Callback callback : callbacks) {
        callback.onOpen(_db);
      }
    }
  }

  @Override
  public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
    // Removes Room's FTS sync triggers before the migration steps run. onPostMigrate below is left
    // empty.
    DBUtil.dropFtsSyncTriggers(_db);
  }

  @Override
  public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
  }

  @Override
  @NonNull
  public RoomOpenHelper.ValidationResult onValidateSchema(
      @NonNull final SupportSQLiteDatabase _db) {
    // Expected columns for slot_table, keyed by StringTable entries. Each Column takes a name, a
    // type, a not-null flag and a primary-key position, where 0 means the column is outside the
    // key.
    final HashMap<String, TableInfo.Column> _columnsSlot = new HashMap<String, TableInfo.Column>(7);
    // Positions 1, 2 and 3 give the composite key order of the PRIMARY KEY clause. The three true
    // not-null flags match the three NOT NULL columns in the CREATE statement.
    _columnsSlot.put(StringTable.get(9652), new TableInfo.Column(StringTable.get(9652), StringTable.get(3982), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSlot.put(StringTable.get(9956), new TableInfo.Column(StringTable.get(9956), StringTable.get(3982), true, 2, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSlot.put(StringTable.get(4), new TableInfo.Column(StringTable.get(4), StringTable.get(3982), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSlot.put(StringTable.get(3679), new TableInfo.Column(StringTable.get(3679), StringTable.get(5477), true, 3, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSlot.put(StringTable.get(9957), new TableInfo.Column(StringTable.get(9957), StringTable.get(3982), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSlot.put(StringTable.get(9958), new TableInfo.Column(StringTable.get(9958), StringTable.get(3982), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSlot.put(StringTable.get(9959), new TableInfo.Column(StringTable.get(9959), StringTable.get(3982), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysSlot = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesSlot = new HashSet<TableInfo.Index>(0);
    final String _tableName = StringTable.get(9960);
    final TableInfo _infoSlot = new TableInfo(_tableName, _columnsSlot, _foreignKeysSlot, _indicesSlot);
    // TableInfo.read loads the real columns, foreign keys and indices from the open file. equals
    // compares them all, so any differing type, nullability or key position fails validation.
    final TableInfo _existingSlot = TableInfo.read(_db, _tableName);
    if (!_infoSlot.equals(_existingSlot)) {
      // The failed result carries both layouts in its message, and RoomOpenHelper refuses to open
      // the database on it.
      return new RoomOpenHelper.ValidationResult(false, "slot_table(com.netflix.nfgsdk.internal.zenvadex.db.Slot).\n"
              + " Expected:\n" + _infoSlot + "\n"
              + " Found:\n" + _existingSlot);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
