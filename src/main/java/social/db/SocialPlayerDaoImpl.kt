/*
 * Implements SocialPlayerDao over a Room database. Reads become bound RoomSQLiteQuery objects
 * handed to callables. Each write delegates to SocialPlayerDaoBodies inside
 * database.withTransaction and passes this DAO along. Presence text is mapped back by
 * presenceStatusFromString from the same two strings that SocialPlayerInsertAdapter writes.
 */
package social.db

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.withTransaction
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.db.SocialDatabase
import com.netflix.games.social.db.SocialPlayerDaoBodies
import com.netflix.games.social.db.SocialPlayerEntry
import com.unity3d.player.UnityPlayerActivity
import n1.FriendEntry
import y0.FriendDto

class SocialPlayerDaoImpl(
    database: SocialDatabase
) : SocialPlayerDao {

    @JvmField val converters = SocialConverters()
    /**
     * Kept as the base RoomDatabase type, which CoroutinesRoom.execute and withTransaction take.
     */
    @JvmField val database: RoomDatabase = database
    val insertionAdapter: EntityInsertionAdapter<SocialPlayerEntry> = SocialPlayerRowInsert(this, database)

    init {
        SharedQueryStatement(this, database)
    }

    /**
     * Looks up one row by two bound ids, playerId as parameter 1 and otherPlayerId as 2.
     * CoroutinesRoom.execute runs SocialPlayerQuery without opening a transaction (false), and
     * signal lets coroutine cancellation cancel the SQLite query.
     */
    suspend fun queryPlayer(playerId: String, otherPlayerId: String): SocialPlayerEntry? {
        val query = RoomSQLiteQuery.acquire(UnityPlayerActivity.adjustValue("3D3521242D35474F522822222C4E1208061B0F1C321102001E000031040C03020447323A2B2228411E1308031B021532061B0803454F4E4F4D20202547101107144D5C4E5E"), 2)
        query.bindString(1, playerId)
        query.bindString(2, otherPlayerId)
        val signal = createCancellationSignal()
        return CoroutinesRoom.execute(database, false, signal, SocialPlayerQuery(this, query))
    }

    /**
     * The rows of the profile [playerId] (or, with [asOtherPlayer], the rows about the player
     * [playerId] in every profile), or only those in [relationship]; read by SocialPlayerListQuery.
     */
    fun playersQuery(playerId: String, relationship: PlayerRole?, asOtherPlayer: Boolean = false): java.util.concurrent.Callable<List<SocialPlayerEntry>> {
        // key is always one of these two literal column names, so only the id and the role reach
        // SQL as bound values. Example: asOtherPlayer true and relationship null give WHERE ucid =
        // ?, with playerId bound to parameter 1.
        val key = if (asOtherPlayer) "ucid" else "profile_guid"
        val query = if (relationship == null) RoomSQLiteQuery.acquire("SELECT * FROM social_player_table WHERE $key = ?", 1)
        else RoomSQLiteQuery.acquire("SELECT * FROM social_player_table WHERE $key = ? AND relationship = ?", 2).also { it.bindLong(2, relationship.role.toLong()) }
        query.bindString(1, playerId)
        return SocialPlayerRows(this, query)
    }

    /**
     * Each write runs its body in a Room transaction, so an exception inside rolls back all of
     * that body's changes.
     */
    override suspend fun insertPlayers(entries: List<SocialPlayerEntry>, handler: SocialEventHandler) =
        database.withTransaction {
            SocialPlayerDaoBodies.insertPlayers(this@SocialPlayerDaoImpl, entries, handler)
        }

    override suspend fun insertSnapshot(friend: FriendDto, handler: SocialEventHandler) =
        database.withTransaction { SocialPlayerDaoBodies.insertSnapshot(this@SocialPlayerDaoImpl, friend, handler) }

    override suspend fun updatePresence(
        playerId: String,
        otherPlayerId: String,
        presenceStatus: PresenceStatus,
        presenceTime: Long?,
        presenceDetail: String?,
        presencePriority: Int?,
        handler: SocialEventHandler
    ) = database.withTransaction {
        SocialPlayerDaoBodies.updatePresence(this@SocialPlayerDaoImpl, playerId, otherPlayerId, presenceStatus, presenceTime, presenceDetail, presencePriority, handler)
    }

    override suspend fun updateRelationship(playerId: String, otherPlayerId: String, relationship: PlayerRole, handler: SocialEventHandler) =
        database.withTransaction {
            SocialPlayerDaoBodies.updateRelationship(this@SocialPlayerDaoImpl, playerId, otherPlayerId, relationship, handler)
        }

    override suspend fun updateFriends(
        playerId: String,
        friends: List<FriendEntry>,
        handler: SocialEventHandler
    ) = database.withTransaction {
        SocialPlayerDaoBodies.updateFriends(this@SocialPlayerDaoImpl, playerId, friends, handler)
    }

    companion object {
        @JvmStatic
        fun presenceStatusFromString(dao: SocialPlayerDaoImpl,s: String): PresenceStatus  =
            when(s) {
                UnityPlayerActivity.adjustValue("213E21282024") -> PresenceStatus.ONLINE
                UnityPlayerActivity.adjustValue("21362B2D272F22") -> PresenceStatus.OFFLINE
                else -> throw IllegalArgumentException(UnityPlayerActivity.adjustValue("2D1103461A41040A1C18151F154E170609070B50190E4E0409101F4250180F050F08121C4E060C0D1B045D45") + s)
            }

    }
}
