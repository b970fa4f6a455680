/*
 * Reads and writes achievement_table with hand-bound SQL on [database]. Two adapters turn
 * AchievementEntry objects into INSERT OR REPLACE and DELETE statements. The query methods build a
 * RoomSQLiteQuery, bind its arguments on the calling side and run the cursor work inside
 * CoroutinesRoom.execute, while readRows maps any cursor of full rows back into entries. Writes
 * run as one transaction per call. Each one-shot query releases its statement once read, while the
 * observed query is re-run whenever the table changes.
 */
package achievement.data

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.netflix.games.progression.achievements.db.AchievementEntry
import kotlinx.coroutines.flow.Flow
import unnamed.StringTable
import java.util.concurrent.Callable

/** Room's implementation of [AchievementDao] (the code the annotation processor generates). */
class AchievementDao2(@JvmField val database: RoomDatabase) : AchievementDao {

    /**
     * The column list, the placeholder count and bind indices 1 to 17 must stay in the same order;
     * a new column needs all three changed, plus a lookup in readRows. OR REPLACE turns a clash on
     * the table's key into an overwrite of the whole row instead of a failure.
     */
    private val insertionAdapter = object : EntityInsertionAdapter<AchievementEntry>(database) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `achievement_table` (`profile_guid`,`name`,`title`,`locked_description`,`unlocked_description`,`locked_icon_url`,`unlocked_icon_url`,`unlock_timestamp`,`notification_timestamp`,`remote_create_timestamp`,`achievement_type`,`stat_name`,`stat_threshold_value`,`state`,`unlock_retry_count`,`notify_retry_count`,`locked_sort_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Non-null fields are bound directly; nullable ones go through bindText and bindLong so
        // null is stored as SQL NULL. The state is stored as the integer code rules.state, which
        // readRows turns back through ActionInfo.of.
        override fun bind(statement: SupportSQLiteStatement, entity: AchievementEntry) {
            statement.bindString(1, entity.profileGuid)
            statement.bindString(2, entity.id)
            bindText(statement, 3, entity.title)
            bindText(statement, 4, entity.pausedDescription)
            bindText(statement, 5, entity.activeDescription)
            bindText(statement, 6, entity.pausedImageUrl)
            bindText(statement, 7, entity.activeImageUrl)
            bindLong(statement, 8, entity.unlockedAt)
            bindLong(statement, 9, entity.notifiedAt)
            bindLong(statement, 10, entity.createdAt)
            statement.bindLong(11, entity.type.toLong())
            bindText(statement, 12, entity.statName)
            statement.bindLong(13, entity.statThreshold)
            statement.bindLong(14, entity.rules.state.toLong())
            statement.bindLong(15, entity.unlockRetryCount.toLong())
            statement.bindLong(16, entity.notifyRetryCount.toLong())
            statement.bindLong(17, entity.lockedSortOrder.toLong())
        }
    }

    /**
     * Matches rows only on profile_guid and name, so the other fields of a passed entry are
     * ignored; an entry with no stored row deletes nothing.
     */
    private val deletionAdapter = object : EntityDeletionOrUpdateAdapter<AchievementEntry>(database) {
        override fun createQuery(): String =
            "DELETE FROM `achievement_table` WHERE `profile_guid` = ? AND `name` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: AchievementEntry) {
            statement.bindString(1, entity.profileGuid)
            statement.bindString(2, entity.id)
        }
    }

    /**
     * The explicit transaction makes the batch all or nothing: if insert throws for one entry,
     * setTransactionSuccessful is skipped and endTransaction rolls back the rows already written.
     */
    override suspend fun upsert(entries: List<AchievementEntry>) {
        CoroutinesRoom.execute(database, true, Callable {
            database.beginTransaction()
            try {
                insertionAdapter.insert(entries)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    /**
     * Same transaction pattern as upsert: each entry runs its own DELETE, and a failure part-way
     * rolls back the whole list.
     */
    override suspend fun delete(entries: List<AchievementEntry>) {
        CoroutinesRoom.execute(database, true, Callable {
            database.beginTransaction()
            try {
                deletionAdapter.handleMultiple(entries)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    /**
     * The statement is bound before execution and run inside the Callable; readEntries releases
     * it, so it serves one query only.
     */
    override suspend fun getForProfile(profileGuid: String): List<AchievementEntry> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM achievement_table WHERE profile_guid = ?", 1)
        statement.bindString(1, profileGuid)
        return CoroutinesRoom.execute(database, false, null, Callable { readEntries(statement) })
    }

    /**
     * Runs the full-row mapping and keeps the first row; with no matching row the answer is null.
     */
    override suspend fun get(profileGuid: String, name: String): AchievementEntry? {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM achievement_table WHERE profile_guid = ? AND name = ?", 2)
        statement.bindString(1, profileGuid)
        statement.bindString(2, name)
        return CoroutinesRoom.execute(database, false, null, Callable { readEntries(statement).firstOrNull() })
    }

    /**
     * The IN list gets one placeholder per state. Example: states [3] gives "state IN (?)" with 2
     * arguments, the profile at index 1 and 3 at index 2; states [5, 6] gives "IN (?,?)" with 3
     * arguments.
     */
    override suspend fun getInStates(profileGuid: String, states: List<Int>): List<AchievementEntry> {
        val sql = StringBuilder("SELECT * FROM achievement_table WHERE profile_guid = ? AND state IN (")
        appendPlaceholders(sql, states.size)
        sql.append(")")
        val statement = RoomSQLiteQuery.acquire(sql.toString(), 1 + states.size)
        statement.bindString(1, profileGuid)
        states.forEachIndexed { i, state -> statement.bindLong(2 + i, state.toLong()) }
        return CoroutinesRoom.execute(database, false, null, Callable { readEntries(statement) })
    }

    /**
     * Reads the one selected column at position 0 into a list sized to the row count; cursor and
     * statement are freed in finally, also when reading throws.
     */
    override suspend fun getProfileGuids(): List<String> {
        val statement = RoomSQLiteQuery.acquire("SELECT DISTINCT profile_guid FROM achievement_table", 0)
        return CoroutinesRoom.execute(database, false, null, Callable {
            val cursor = query(database, statement, false, null)
            try {
                val guids = ArrayList<String>(cursor.count)
                while (cursor.moveToNext()) guids.add(cursor.getString(0))
                guids
            } finally {
                cursor.close()
                statement.release()
            }
        })
    }

    /**
     * COUNT(*) yields one row; the 0 branch only covers a cursor without one.
     */
    override suspend fun count(): Int {
        val statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM achievement_table", 0)
        return CoroutinesRoom.execute(database, false, null, Callable {
            val cursor = query(database, statement, false, null)
            try {
                if (cursor.moveToFirst()) cursor.getInt(0) else 0
            } finally {
                cursor.close()
                statement.release()
            }
        })
    }

    /**
     * createFlow runs the Callable on collection and again whenever the named table is
     * invalidated, so the same bound statement serves every re-query and only the cursor is closed
     * each time.
     */
    override fun observeForProfile(profileGuid: String): Flow<List<AchievementEntry>> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM achievement_table WHERE profile_guid = ?", 1)
        statement.bindString(1, profileGuid)
        // The tracker knows the table under the name AchievementDatabase_Impl registers.
        return CoroutinesRoom.createFlow(database, false, arrayOf(StringTable.getString(9667)), Callable {
            val cursor = query(database, statement, false, null)
            try {
                readRows(cursor)
            } finally {
                cursor.close()
            }
        })
    }

    /**
     * Closes the cursor and releases the statement in finally, so a statement passed here must not
     * be run again.
     */
    private fun readEntries(statement: RoomSQLiteQuery): List<AchievementEntry> {
        val cursor = query(database, statement, false, null)
        try {
            return readRows(cursor)
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Columns are looked up by name once per cursor, so the order SELECT * returns does not
     * matter; a missing column, such as locked_sort_order in a table not yet migrated, throws
     * instead of reading the wrong one.
     */
    private fun readRows(cursor: Cursor): List<AchievementEntry> {
        val iProfile = getColumnIndexOrThrow(cursor, "profile_guid")
        val iName = getColumnIndexOrThrow(cursor, "name")
        val iTitle = getColumnIndexOrThrow(cursor, "title")
        val iLockedDescription = getColumnIndexOrThrow(cursor, "locked_description")
        val iUnlockedDescription = getColumnIndexOrThrow(cursor, "unlocked_description")
        val iLockedIcon = getColumnIndexOrThrow(cursor, "locked_icon_url")
        val iUnlockedIcon = getColumnIndexOrThrow(cursor, "unlocked_icon_url")
        val iUnlock = getColumnIndexOrThrow(cursor, "unlock_timestamp")
        val iNotification = getColumnIndexOrThrow(cursor, "notification_timestamp")
        val iCreate = getColumnIndexOrThrow(cursor, "remote_create_timestamp")
        val iType = getColumnIndexOrThrow(cursor, "achievement_type")
        val iStatName = getColumnIndexOrThrow(cursor, "stat_name")
        val iThreshold = getColumnIndexOrThrow(cursor, "stat_threshold_value")
        val iState = getColumnIndexOrThrow(cursor, "state")
        val iUnlockRetry = getColumnIndexOrThrow(cursor, "unlock_retry_count")
        val iNotifyRetry = getColumnIndexOrThrow(cursor, "notify_retry_count")
        val iSortOrder = getColumnIndexOrThrow(cursor, "locked_sort_order")
        val rows = ArrayList<AchievementEntry>(cursor.count)
        // Fields the entry needs non-null are read directly; nullable text and timestamps go
        // through text and long, so SQL NULL comes back as null rather than 0 or empty text. The
        // state code passes through ActionInfo.of, so an unknown code reads as LOCKED.
        while (cursor.moveToNext()) {
            rows.add(
                AchievementEntry(
                    profileGuid = cursor.getString(iProfile),
                    id = cursor.getString(iName),
                    title = text(cursor, iTitle),
                    pausedDescription = text(cursor, iLockedDescription),
                    activeDescription = text(cursor, iUnlockedDescription),
                    pausedImageUrl = text(cursor, iLockedIcon),
                    activeImageUrl = text(cursor, iUnlockedIcon),
                    unlockedAt = long(cursor, iUnlock),
                    notifiedAt = long(cursor, iNotification),
                    createdAt = long(cursor, iCreate),
                    type = cursor.getInt(iType),
                    statName = text(cursor, iStatName),
                    statThreshold = cursor.getLong(iThreshold),
                    rules = ActionInfo.of(cursor.getInt(iState)),
                    unlockRetryCount = cursor.getInt(iUnlockRetry),
                    notifyRetryCount = cursor.getInt(iNotifyRetry),
                    lockedSortOrder = cursor.getInt(iSortOrder),
                )
            )
        }
        return rows
    }

    /**
     * Null-aware helpers shared by the insertion adapter and readRows, so a null field stays null
     * across a write and a read.
     */
    private companion object {
        fun bindText(statement: SupportSQLiteStatement, index: Int, value: String?) {
            if (value == null) statement.bindNull(index) else statement.bindString(index, value)
        }

        fun bindLong(statement: SupportSQLiteStatement, index: Int, value: Long?) {
            if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
        }

        fun text(cursor: Cursor, index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)

        fun long(cursor: Cursor, index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)
    }
}
