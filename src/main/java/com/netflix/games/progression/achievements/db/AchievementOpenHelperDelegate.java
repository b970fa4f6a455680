/*
 * Supplies Room with the achievement schema and its lifecycle hooks: creating, dropping and
 * validating achievement_table, and forwarding create, open and destructive-migration events to
 * the callbacks registered on the database. RoomOpenHelper calls these methods. onOpen also wires
 * the opened SQLite handle and the invalidation tracker back into AchievementDatabase_Impl through
 * its static accessors. Validation compares a column map built here against what SQLite reports,
 * so the DDL in createAllTables and the expected columns in onValidateSchema must change together.
 */
package com.netflix.games.progression.achievements.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import unnamed.StringTable;

class AchievementOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public static char[] keyTable;
    /**
     * The database whose callbacks, connection and tracker these hooks update.
     */
    final AchievementDatabase_Impl db;

    public AchievementOpenHelperDelegate(AchievementDatabase_Impl achievementDatabase_Impl, int i) {
        super(i);
        this.db = achievementDatabase_Impl;
    }

    public static String decodeString(String str) {
        int i = 0;
        int seed = 3;
        char[] table = keyTable;
        // Builds the XOR key table on first use.
        if (table == null) {
            keyTable = new char[32767];
            for (int index = 0; index < 32767; index++) {
                // Same recurrence as the other decoders, with step constant 37; values stay in 0
                // to 62.
                seed = ((seed + (index ^ seed)) + 37) % 63;
                keyTable[index] = (char) seed;
            }
        }
        char[] decoded = new char[str.length()];
        char[] chars = str.toCharArray();
        while (i < str.length()) {
            decoded[i] = (char) (decoded[i] + ((char) (chars[i] ^ keyTable[i])));
            i++;
        }
        return new String(decoded);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Seventeen columns with a composite primary key of profile_guid then name. Timestamps and
        // text fields are nullable, while counters, type and state are NOT NULL. Only
        // locked_sort_order has a default (0), so a row inserted without that column still meets
        // its constraint.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `achievement_table` (`profile_guid` TEXT NOT NULL, `name` TEXT NOT NULL, `title` TEXT, `locked_description` TEXT, `unlocked_description` TEXT, `locked_icon_url` TEXT, `unlocked_icon_url` TEXT, `unlock_timestamp` INTEGER, `notification_timestamp` INTEGER, `remote_create_timestamp` INTEGER, `achievement_type` INTEGER NOT NULL, `stat_name` TEXT, `stat_threshold_value` INTEGER NOT NULL, `state` INTEGER NOT NULL, `unlock_retry_count` INTEGER NOT NULL, `notify_retry_count` INTEGER NOT NULL, `locked_sort_order` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`profile_guid`, `name`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the schema identity hash. Room compares it with the expected hash on later
        // opens, and a mismatch means the schema on disk is not the one this code creates.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '623e9f6e7588ea785c174e051d3c9510')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The table is dropped before the callbacks run, so onDestructiveMigration sees the schema
        // without it. A null callback list is skipped.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `achievement_table`");
        List callbacks = AchievementDatabase_Impl.callbacksOnDrop(this.db);
        if (callbacks != null) {
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Runs after createAllTables on a new database file; each registered callback gets the
        // same connection, in list order.
        List callbacks = AchievementDatabase_Impl.callbacksOnCreate(this.db);
        if (callbacks != null) {
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Order matters here. The database field and the invalidation tracker are set before the
        // callbacks run, so a callback that works through the database finds both already in
        // place.
        AchievementDatabase_Impl.setDatabase(this.db, supportSQLiteDatabase);
        AchievementDatabase_Impl.initInvalidationTracker(this.db, supportSQLiteDatabase);
        List callbacks = AchievementDatabase_Impl.callbacksOnOpen(this.db);
        if (callbacks != null) {
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Removes full-text-search sync triggers before a migration runs. This schema declares no
        // FTS tables, so the call has an effect only if such triggers exist.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        HashMap hashMap = new HashMap(17);
        // Column arguments are name, type, notNull, primary key position, default value and
        // creation source. Positions 1 and 2 mirror the two-column primary key in createAllTables,
        // and 0 marks a column outside the key.
        hashMap.put(StringTable.getString(9652), new TableInfo.Column(StringTable.getString(9652), StringTable.getString(3982), true, 1, null, 1));
        hashMap.put(StringTable.getString(55), new TableInfo.Column(StringTable.getString(55), StringTable.getString(3982), true, 2, null, 1));
        hashMap.put(StringTable.getString(9653), new TableInfo.Column(StringTable.getString(9653), StringTable.getString(3982), false, 0, null, 1));
        hashMap.put(StringTable.getString(9654), new TableInfo.Column(StringTable.getString(9654), StringTable.getString(3982), false, 0, null, 1));
        hashMap.put(StringTable.getString(9655), new TableInfo.Column(StringTable.getString(9655), StringTable.getString(3982), false, 0, null, 1));
        hashMap.put(StringTable.getString(9656), new TableInfo.Column(StringTable.getString(9656), StringTable.getString(3982), false, 0, null, 1));
        hashMap.put(StringTable.getString(9657), new TableInfo.Column(StringTable.getString(9657), StringTable.getString(3982), false, 0, null, 1));
        hashMap.put(StringTable.getString(9658), new TableInfo.Column(StringTable.getString(9658), StringTable.getString(5477), false, 0, null, 1));
        hashMap.put(StringTable.getString(9659), new TableInfo.Column(StringTable.getString(9659), StringTable.getString(5477), false, 0, null, 1));
        hashMap.put(StringTable.getString(9660), new TableInfo.Column(StringTable.getString(9660), StringTable.getString(5477), false, 0, null, 1));
        hashMap.put(StringTable.getString(9661), new TableInfo.Column(StringTable.getString(9661), StringTable.getString(5477), true, 0, null, 1));
        hashMap.put(StringTable.getString(9662), new TableInfo.Column(StringTable.getString(9662), StringTable.getString(3982), false, 0, null, 1));
        hashMap.put(StringTable.getString(9663), new TableInfo.Column(StringTable.getString(9663), StringTable.getString(5477), true, 0, null, 1));
        hashMap.put(StringTable.getString(3679), new TableInfo.Column(StringTable.getString(3679), StringTable.getString(5477), true, 0, null, 1));
        hashMap.put(StringTable.getString(9664), new TableInfo.Column(StringTable.getString(9664), StringTable.getString(5477), true, 0, null, 1));
        hashMap.put(StringTable.getString(9665), new TableInfo.Column(StringTable.getString(9665), StringTable.getString(5477), true, 0, null, 1));
        // Only this column carries a default value, matching the single DEFAULT clause in the
        // CREATE statement; a mismatch in the default alone makes validation fail.
        hashMap.put(StringTable.getString(9666), new TableInfo.Column(StringTable.getString(9666), StringTable.getString(5477), true, 0, StringTable.getString(284), 1));
        // The foreign key and index sets are empty, so any index or foreign key present on disk
        // makes the comparison fail.
        TableInfo tableInfo = new TableInfo(StringTable.getString(9667), hashMap, new HashSet(0), new HashSet(0));
        TableInfo read = TableInfo.read(supportSQLiteDatabase, StringTable.getString(9667));
        if (!tableInfo.equals(read)) {
            // A false result carries both the expected and the found table descriptions. Room
            // turns it into an exception when the database is opened or migrated, so this message
            // is what shows which column differed.
            return new RoomOpenHelper.ValidationResult(false, "achievement_table(com.netflix.games.progression.achievements.db.AchievementEntry).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
