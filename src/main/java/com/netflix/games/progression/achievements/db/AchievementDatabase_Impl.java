/*
 * Room's concrete database for achievements. It builds the SQLite open helper around
 * AchievementOpenHelperDelegate, sets up an invalidation tracker over one table, wipes that table
 * on request and lazily hands out a single DAO. The delegate reaches protected RoomDatabase state
 * only through this class's static accessors. Through them, schema creation, opening and
 * destructive migration in the delegate all feed back into this instance's callbacks, database
 * field and tracker.
 */
package com.netflix.games.progression.achievements.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import achievement.data.AchievementAutoMigration;
import achievement.data.AchievementDao;
import achievement.data.AchievementDao2;

import unnamed.StringTable;

public final class AchievementDatabase_Impl extends AchievementDatabase {
    public volatile AchievementDao2 _achievementDao;

    // Accessors used by AchievementOpenHelperDelegate for protected RoomDatabase members.
    public static List callbacksOnDrop(AchievementDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(AchievementDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    public static List callbacksOnCreate(AchievementDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void initInvalidationTracker(AchievementDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    public static List callbacksOnOpen(AchievementDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Version 2 is passed to the delegate. The two StringTable values are handed to Room as
        // the identity and legacy hashes, which Room checks against the hash stored in
        // room_master_table when the file is opened.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new AchievementOpenHelperDelegate(this, 2), StringTable.getString(9669), StringTable.getString(9670));
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name);
        builder.callback(roomOpenHelper);
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Both maps are empty, meaning there are no shadow tables and no views, so only the single
        // named table is tracked.
        return new InvalidationTracker(this, hashMap, hashMap2, StringTable.getString(9667));
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        String string = StringTable.getString(9668);
        assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            writableDatabase.execSQL("DELETE FROM `achievement_table`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The checkpoint runs after the transaction ends, so the deleted rows are flushed out
            // of the write-ahead log. The cursor is closed at once because only the side effect
            // matters.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // The final statement runs only when no transaction is still open on this connection.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL(string);
            }
        }
    }

    @Override // com.netflix.games.progression.achievements.db.AchievementDatabase
    public final AchievementDao getDao() {
        AchievementDao achievementDao;
        // Double-checked locking: the volatile field lets the fast path read a fully built DAO
        // without taking the lock. The synchronized block makes sure only one AchievementDao2 is
        // ever created and then returned on every call.
        if (this._achievementDao != null) {
            return this._achievementDao;
        }
        synchronized (this) {
            if (this._achievementDao == null) {
                this._achievementDao = new AchievementDao2(this);
            }
            achievementDao = this._achievementDao;
        }
        return achievementDao;
    }

    @Override // androidx.room.RoomDatabase
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return new ArrayList(Arrays.asList(new AchievementAutoMigration()));
    }

    @Override // androidx.room.RoomDatabase
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // AchievementDao is registered with an empty list, so it requires no type converters.
        hashMap.put(AchievementDao.class, Collections.emptyList());
        return hashMap;
    }
}
