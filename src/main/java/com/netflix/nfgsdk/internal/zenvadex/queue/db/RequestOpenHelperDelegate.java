/*
 * Schema hooks that RoomOpenHelper calls for the request queue database. They create or drop
 * request_table, store the identity hash in room_master_table, and check an existing file's table
 * layout against the expected columns. Lifecycle events are relayed to callbacks on the owning
 * RequestDatabase_Impl. On open, the connection is stored on the owner and the tracker started
 * before any open callback fires.
 */
package com.netflix.nfgsdk.internal.zenvadex.queue.db;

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

class RequestOpenHelperDelegate extends RoomOpenHelper.Delegate {
  /**
   * Owning database. Hooks use its static accessors to set its connection and to read its callback
   * list.
   */
  final RequestDatabase_Impl owner;

  public RequestOpenHelperDelegate(final RequestDatabase_Impl owner, final int version) {
    // The stored version decides whether RoomOpenHelper creates, migrates or just opens the file.
    super(version);
    this.owner = owner;
  }

  @Override
  public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
    // The key is profile_guid, slot_id and request_uuid, so a request uuid may recur across slots
    // or profiles but only once per slot of a profile. sequential_id is NOT NULL yet outside the
    // key, so the table itself does not make it unique.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `request_table` (`sequential_id` INTEGER NOT NULL, `profile_guid` TEXT NOT NULL, `slot_id` TEXT NOT NULL, `content` TEXT, `local_system_time_ms` INTEGER NOT NULL, `request_uuid` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`profile_guid`, `slot_id`, `request_uuid`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // Fixed row 42 keeps exactly one identity hash through INSERT OR REPLACE. Later opens compare
    // against this value.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2f345a1a8e94ee0561c858174baf01c')");
  }

  @Override
  public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
    // Registered callbacks hear of the destructive migration only after the table is gone.
    _db.execSQL("DROP TABLE IF EXISTS `request_table`");
    final List<? extends RoomDatabase.Callback> callbacks = RequestDatabase_Impl.getDestructiveCallbacks(owner);
    if (callbacks != null) {
      for (RoomDatabase.Callback callback : callbacks) {
        callback.onDestructiveMigration(_db);
      }
    }
  }

  @Override
  public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
    final List<? extends RoomDatabase.Callback> callbacks = RequestDatabase_Impl.getCreateCallbacks(owner);
    if (callbacks != null) {
      for (RoomDatabase.Callback callback : callbacks) {
        callback.onCreate(_db);
      }
    }
  }

  @Override
  public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
    // Ordering matters here: the owner's connection and tracker must be ready before callbacks
    // that may query through the owner.
    RequestDatabase_Impl.setDatabase(owner, _db);
    RequestDatabase_Impl.initInvalidationTracker(owner, _db);
    final List<? extends RoomDatabase.Callback> callbacks = RequestDatabase_Impl.getOpenCallbacks(owner);
    if (callbacks != null) {
      for (RoomDatabase.Callback callback : callbacks) {
        callback.onOpen(_db);
      }
    }
  }

  @Override
  public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
    // FTS sync triggers are dropped before the migration steps. Nothing runs after them in
    // onPostMigrate.
    DBUtil.dropFtsSyncTriggers(_db);
  }

  @Override
  public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
  }

  @Override
  @NonNull
  public RoomOpenHelper.ValidationResult onValidateSchema(
      @NonNull final SupportSQLiteDatabase _db) {
    // Seven expected columns are keyed by StringTable entries. The Column arguments are name,
    // type, not-null flag and primary-key position, where 0 means not in the key.
    final HashMap<String, TableInfo.Column> _columnsRequest = new HashMap<String, TableInfo.Column>(7);
    _columnsRequest.put(StringTable.get(9963), new TableInfo.Column(StringTable.get(9963), StringTable.get(5477), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // The entries with positions 1, 2 and 3 match the key order of the CREATE statement. The six
    // true flags match its six NOT NULL columns, and the one nullable entry matches its one
    // nullable column.
    _columnsRequest.put(StringTable.get(9652), new TableInfo.Column(StringTable.get(9652), StringTable.get(3982), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsRequest.put(StringTable.get(9956), new TableInfo.Column(StringTable.get(9956), StringTable.get(3982), true, 2, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsRequest.put(StringTable.get(4), new TableInfo.Column(StringTable.get(4), StringTable.get(3982), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsRequest.put(StringTable.get(9964), new TableInfo.Column(StringTable.get(9964), StringTable.get(5477), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsRequest.put(StringTable.get(9958), new TableInfo.Column(StringTable.get(9958), StringTable.get(3982), true, 3, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsRequest.put(StringTable.get(3022), new TableInfo.Column(StringTable.get(3022), StringTable.get(5477), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysRequest = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesRequest = new HashSet<TableInfo.Index>(0);
    final String _tableName = StringTable.get(9965);
    final TableInfo _infoRequest = new TableInfo(_tableName, _columnsRequest, _foreignKeysRequest, _indicesRequest);
    // Reads the actual table from the open file. TableInfo.equals then compares columns, foreign
    // keys and indices as a whole.
    final TableInfo _existingRequest = TableInfo.read(_db, _tableName);
    if (!_infoRequest.equals(_existingRequest)) {
      // On mismatch, the message lists expected and found layouts, and RoomOpenHelper will not
      // complete the open.
      return new RoomOpenHelper.ValidationResult(false, "request_table(com.netflix.nfgsdk.internal.zenvadex.queue.db.RequestEntry).\n"
              + " Expected:\n" + _infoRequest + "\n"
              + " Found:\n" + _existingRequest);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
