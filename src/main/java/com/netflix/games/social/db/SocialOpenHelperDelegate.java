/*
 * Schema callbacks RoomOpenHelper uses for the social store. They create and drop
 * social_player_table and the room_master_table identity row, forward create, open and
 * destructive-migration events to registered RoomDatabase callbacks, and verify the on-disk table
 * against an eleven-column expected layout. All access to the database's protected state goes
 * through SocialDatabase_Impl's static accessors. Within onOpen, binding the connection and
 * starting the tracker precede the user callbacks.
 */
package com.netflix.games.social.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import unnamed.StringTable;

class SocialOpenHelperDelegate extends RoomOpenHelper.Delegate {
  /**
   * Database whose callbacks and current connection this delegate drives; its callback list is
   * fetched anew for every event.
   */
  final SocialDatabase_Impl database;

  public SocialOpenHelperDelegate(SocialDatabase_Impl database, int version) {
    // The version handed to the superclass is compared by RoomOpenHelper with the stored schema
    // version; SocialDatabase_Impl passes 1.
    super(version);
    this.database = database;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase db) {
    // Primary key is the pair (profile_guid, ucid): rows (p1,u1) and (p1,u2) coexist, but a second
    // (p1,u1) conflicts. Five columns allow NULL: handle, avatar_url, presence_latest_timestamp,
    // presence_app_title and presence_app_id.
    db.execSQL("CREATE TABLE IF NOT EXISTS `social_player_table` (`profile_guid` TEXT NOT NULL, `ucid` TEXT NOT NULL, `handle` TEXT, `avatar_url` TEXT, `relationship` INTEGER NOT NULL, `notification_state` INTEGER NOT NULL, `presence` TEXT NOT NULL, `presence_latest_timestamp` INTEGER, `presence_app_title` TEXT, `presence_app_id` INTEGER, `social_evidences` TEXT NOT NULL, PRIMARY KEY(`profile_guid`, `ucid`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE leaves a single row at id 42, replacing whatever hash was there.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'efc7ca41cc6948e7f656ae8f2fff16b2')");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
    // Only social_player_table is dropped; every registered callback then receives
    // onDestructiveMigration with the same connection.
    db.execSQL("DROP TABLE IF EXISTS `social_player_table`");
    final List<RoomDatabase.Callback> callbacks = SocialDatabase_Impl.callbacksForDrop(database);
    if (callbacks != null) {
      // The size is captured before the loop, so callbacks appended meanwhile are skipped.
      for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
        callbacks.get(_i).onDestructiveMigration(db);
      }
    }
  }

  @Override
  public void onCreate(SupportSQLiteDatabase db) {
    // Callbacks receive onCreate only for a newly created database, after the tables above exist.
    final List<RoomDatabase.Callback> callbacks = SocialDatabase_Impl.callbacksForCreate(database);
    if (callbacks != null) {
      for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
        callbacks.get(_i).onCreate(db);
      }
    }
  }

  @Override
  public void onOpen(SupportSQLiteDatabase db) {
    // Binding the connection and initializing the tracker must come first, so that anything a user
    // onOpen callback starts finds a working database and tracker.
    SocialDatabase_Impl.setDatabase(database, db);
    SocialDatabase_Impl.initInvalidationTracker(database, db);
    final List<RoomDatabase.Callback> callbacks = SocialDatabase_Impl.callbacksForOpen(database);
    if (callbacks != null) {
      for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
        callbacks.get(_i).onOpen(db);
      }
    }
  }

  @Override
  public void onPreMigrate(SupportSQLiteDatabase db) {
    // Clears FTS sync triggers ahead of migrations.
    DBUtil.dropFtsSyncTriggers(db);
  }

  @Override
  public void onPostMigrate(SupportSQLiteDatabase db) {
  }

  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
    // Eleven expected columns. Two string-table entries act as types, seven columns using one and
    // four the other. Five entries are nullable (third argument false). Primary-key positions 1
    // and 2 mark the first two entries as a two-column key; the rest have 0.
    final HashMap<String, TableInfo.Column> _columnsSocialPlayerTable = new HashMap<String, TableInfo.Column>(11);
    _columnsSocialPlayerTable.put(StringTable.get(9652), new TableInfo.Column(StringTable.get(9652), StringTable.get(3982), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSocialPlayerTable.put(StringTable.get(9725), new TableInfo.Column(StringTable.get(9725), StringTable.get(3982), true, 2, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSocialPlayerTable.put(StringTable.get(819), new TableInfo.Column(StringTable.get(819), StringTable.get(3982), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSocialPlayerTable.put(StringTable.get(9726), new TableInfo.Column(StringTable.get(9726), StringTable.get(3982), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSocialPlayerTable.put(StringTable.get(9727), new TableInfo.Column(StringTable.get(9727), StringTable.get(5477), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSocialPlayerTable.put(StringTable.get(9728), new TableInfo.Column(StringTable.get(9728), StringTable.get(5477), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSocialPlayerTable.put(StringTable.get(9712), new TableInfo.Column(StringTable.get(9712), StringTable.get(3982), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSocialPlayerTable.put(StringTable.get(9729), new TableInfo.Column(StringTable.get(9729), StringTable.get(5477), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSocialPlayerTable.put(StringTable.get(9730), new TableInfo.Column(StringTable.get(9730), StringTable.get(3982), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSocialPlayerTable.put(StringTable.get(9731), new TableInfo.Column(StringTable.get(9731), StringTable.get(5477), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSocialPlayerTable.put(StringTable.get(9732), new TableInfo.Column(StringTable.get(9732), StringTable.get(3982), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Expected table has neither foreign keys nor indices, so both sets are empty.
    final HashSet<TableInfo.ForeignKey> _foreignKeysSocialPlayerTable = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesSocialPlayerTable = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoSocialPlayerTable = new TableInfo(StringTable.get(9733), _columnsSocialPlayerTable, _foreignKeysSocialPlayerTable, _indicesSocialPlayerTable);
    // Reads the actual table definition from the open database; if it differs from the expected
    // TableInfo, the invalid result's message prints both for comparison, and otherwise the schema
    // is accepted.
    final TableInfo _existingSocialPlayerTable = TableInfo.read(_db, StringTable.get(9733));
    if (! _infoSocialPlayerTable.equals(_existingSocialPlayerTable)) {
      return new RoomOpenHelper.ValidationResult(false, "social_player_table(com.netflix.games.social.db.SocialPlayerEntry).\n Expected:\n" + _infoSocialPlayerTable + "\n Found:\n" + _existingSocialPlayerTable);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
