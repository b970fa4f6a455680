/*
 * Serves reads, writes and observations of social player entries through a social database that is
 * opened on the IO dispatcher. Every operation first opens the database through runOnIo and then
 * works on its DAO. Write calls also pass the shared event handler. Profile reads issue a Room
 * query with a cancellation signal. Observe methods defer opening the database until the flow is
 * collected, then hand over to the DAO's own flow.
 */
package app.social.sync

import android.content.Context
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import app.presence.PlayerData
import app.security.DatabaseEncryption
import app.social.ref.PlayerEntryRef
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.db.DaoQueries
import com.netflix.games.social.db.SocialDatabase
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.mediaclient.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import social.EventHandlerConfig
import unnamed.StringTable

/**
 * Each method casts the DAO to SocialDaoImpl, so a DAO of any other type makes the call fail with
 * ClassCastException.
 */
class SocialSyncManager(val context: Context, eventHandler: EventHandlerConfig) :
    SocialRepository {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    var database: SocialDatabase? = null

    /**
     * Passed with every DAO write: updatePresence, upsertEntry, saveEntries, deleteEntries and
     * saveSnapshot.
     */
    val eventHandler: SocialEventHandler = eventHandler
    val prefs = DatabaseEncryption(context, StringTable.getString(13358))
    val mutex = Mutex()

    /** Opens the social database on the IO dispatcher. */
    suspend fun runOnIo(): SocialDatabase = withContext(Dispatchers.IO) {
        // Each call builds a new opener for this manager and returns its database; the database
        // field is not assigned here.
        SocialDatabaseOpener(this@SocialSyncManager).open()

    }

    suspend fun updatePresence(
        fromProfile: String,
        toProfile: String,
        presence: PresenceStatus,
        expiry: Long,
    ) {
        val opener = runOnIo()
        val dao = opener.dao() as SocialDaoImpl
        // Both trailing optional arguments are sent as null; the casts only fix their nullable
        // String and Int types.
        dao.updatePresence(
            fromProfile,
            toProfile,
            presence,
            expiry,
            null as String?,
            null as Int?,
            eventHandler
        )
    }

    suspend fun upsertEntry(profileGuid: String, source: String, topic: EventTopic) {
        val database = runOnIo()
        val dao = database.dao() as SocialDaoImpl
        dao.upsertEntry(profileGuid, source, topic, eventHandler)

    }

    suspend fun saveEntries(profileGuid: String, entries: List<PlayerEntryRef>) {
        // Reads the first entry, if there is one, for the log line before the DAO is reached.
        val sb =
            StringBuilder(StringTable.getString(13359)).append(entries.size).append(StringTable.getString(283)).append(
                entries.firstOrNull()?.profileGuid
            ).append(':').append(entries.firstOrNull()?.source).toString()
        // For an empty list, both first-entry fields append the text null, so the line is still
        // logged with nothing to save.
        Log.a(StringTable.getString(13360), sb)
        val database = runOnIo()
        val dao = database.dao() as SocialDaoImpl

        // Saving is keyed by the profileGuid argument, which may differ from the guid of the first
        // entry logged above.
        dao.saveEntries(profileGuid, entries, eventHandler)
    }

    suspend fun deleteEntries(entries: List<SocialPlayerEntry>) {
        val database = runOnIo()
        val dao = database.dao() as SocialDaoImpl
        dao.deleteEntries(entries, eventHandler)
    }

    suspend fun getEntriesByProfile(profileGuid: String): List<SocialPlayerEntry> {
        val opener = runOnIo()
        val dao = opener.dao() as SocialDaoImpl
        // The SQL has one placeholder, so the query is acquired with an argument count of 1. The
        // guid is then bound at index 1, because Room's bind indexes start at 1.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM social_player_table WHERE profile_guid = ? ", 1)
        query.bindString(1, profileGuid)
        val signal = DBUtil.createCancellationSignal()
        // The cancellation signal lets coroutine cancellation abort the running query. The false
        // argument means the read does not run inside a transaction.
        return CoroutinesRoom.execute(dao.db, false, signal, EntriesByProfileCallable(dao, query))
    }

    suspend fun saveSnapshot(data: PlayerData) {
        val database = runOnIo()
        val dao = database.dao() as SocialDaoImpl
        dao.saveSnapshot(data,eventHandler)
    }

    suspend fun fetchNotifications(profileGuid: String): List<String> {
        // The profile's entries are first logged with source getNotifications, so this call opens
        // the database twice and reads the table once before the notification query.
        loadAndLogEntries(profileGuid, "getNotifications")
        val database = runOnIo()
        val dao = database.dao() as SocialDaoImpl
        return DaoQueries.queryNotifications(dao, profileGuid)
    }

    suspend fun loadAndLogEntries(profileGuid: String?, source: String) {
        // A null guid returns at once, without opening the database or writing any log.
        if (profileGuid == null)
            return
        else {
            val database = runOnIo()
            val dao = database.dao() as SocialDaoImpl
            val query = RoomSQLiteQuery.acquire("SELECT * FROM social_player_table WHERE profile_guid = ? ", 1)
            query.bindString(1, profileGuid)
            val signal = DBUtil.createCancellationSignal()
            // This is the same profile query as getEntriesByProfile, run inline so that its result
            // can be logged.
            val entries: List<SocialPlayerEntry> =
                CoroutinesRoom.execute(dao.db, false, signal, EntriesByProfileCallable(dao, query))
            Log.a("nf_socialDbManager","profileGuid = $profileGuid, entries.size = ${entries.size}, source = $source")
            // After the summary line, each entry adds one log line with its guid, topic, message
            // and source.
            for (entry in entries) {


                Log.a(
                    "nf_socialDbManager", StringBuilder(StringTable.getString(2121))
                        .append(entry.profileGuid).append(
                            ":  "
                        ).append(entry.topic)
                        .append(StringTable.getString(283))
                        .append(entry.message).append(" -- ").append(entry.source).append(
                            ' '
                        ).toString()
                )

            }

        }
    }


    //FLOW FUNCTIONS

    /**
     * Observes all entries for the specified [profileGuid] as a reactive [Flow].
     *
     * @param profileGuid The profile whose entries should be observed.
     * @return A flow of entries.
     */
    override fun observeEntries(profileGuid: String): Flow<List<SocialPlayerEntry>> =
        flow { emit(runOnIo()) }.flatMapConcat { database ->
            val dao = database.dao() as SocialDaoImpl
            // The database is opened only when the flow is collected. flatMapConcat then relays
            // every list the DAO flow emits, so the result lasts as long as the DAO's flow.
            dao.observeEntriesForProfile(profileGuid)
        }

    /**
     * Observes entries for the specified [profileGuid] that match the given [source].
     *
     * @param profileGuid The profile whose entries should be observed.
     * @param source The source type.
     * @return A flow of entries filtered by [profileGuid] and [source].
     */
    override fun observeEntriesBySource(
        profileGuid: String,
        source: String
    ): Flow<List<SocialPlayerEntry>> =
        flow { emit(runOnIo()) }.flatMapConcat { db ->
            val dao = db.dao() as SocialDaoImpl
            // This follows the same deferred-open pattern, filtered by both profile and source
            // inside the DAO.
            dao.observeByPlayerAndSource(profileGuid, source)
        }

    /**
     * Observes entries for the specified [profileGuid] that match the given [topic].
     *
     * @param profileGuid The profile whose entries should be observed.
     * @param topic The topic to filter by.
     * @return A flow of entries matching the given topic.
     */
    override fun observeFilteredEntries(
        profileGuid: String,
        topic: EventTopic
    ): Flow<List<SocialPlayerEntry>> =
        flow { emit(runOnIo()) }.flatMapConcat { database ->
            val dao = database.dao() as SocialDaoImpl
            // This follows the same deferred-open pattern, with filtering by topic left to the
            // DAO's getFilteredEntries.
            dao.getFilteredEntries(profileGuid, topic)
        }
}
