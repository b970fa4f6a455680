package com.netflix.games.social.db

import androidx.room.CoroutinesRoom
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfo
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialEventHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import n1.FriendEntry
import social.db.NotificationState
import social.db.NotificationStateResolver
import social.db.PlayerRole
import social.db.SocialPlayerDaoImpl
import unnamed.StringTable
import y0.FriendDto
import z0.PlayerEntry

/**
 * The bodies of SocialPlayerDaoImpl's queries and writes (each write runs inside the DAO's
 * transaction). Every write compares the stored row with the new one and tells the handler what the
 * game should hear: a player became a friend, stopped being one, or a friend's presence changed.
 */
object SocialPlayerDaoBodies {

    /** social_player_table under the name the database's invalidation tracker knows it by. */
    private val tables: Array<String> get() = arrayOf(StringTable.get(9733))

    fun playerFlow(dao: SocialPlayerDaoImpl, playerId: String): Flow<List<PlayerEntry>> =
        CoroutinesRoom.createFlow(dao.database, false, tables, dao.playersQuery(playerId, null))

    fun playerPairFlow(dao: SocialPlayerDaoImpl, playerId: String, otherPlayerId: String): Flow<FriendEntry> =
        CoroutinesRoom.createFlow(dao.database, false, tables, dao.playersQuery(playerId, null))
            .mapNotNull { rows -> rows.firstOrNull { it.otherPlayerId == otherPlayerId } }

    fun relationshipsFlow(dao: SocialPlayerDaoImpl, playerId: String, relationship: PlayerRole): Flow<List<FriendEntry>> =
        CoroutinesRoom.createFlow(dao.database, false, tables, dao.playersQuery(playerId, relationship))

    /** Writes each entry; the notification state follows from the stored relationship. */
    suspend fun insertPlayers(dao: SocialPlayerDaoImpl, entries: List<SocialPlayerEntry>, handler: SocialEventHandler) {
        for (entry in entries) {
            val old = dao.queryPlayer(entry.playerId, entry.otherPlayerId)
            write(dao, old, withNotification(old, entry, old == null), handler)
        }
    }

    /** The snapshot's handle for every stored row about its player. */
    suspend fun insertSnapshot(dao: SocialPlayerDaoImpl, friend: FriendDto, handler: SocialEventHandler) {
        val rows = dao.playersQuery(friend.playerId, null, asOtherPlayer = true).call()
        for (row in rows) {
            write(dao, row, row.copy(displayName = friend.displayName ?: row.displayName), handler)
        }
    }

    suspend fun updatePresence(
        dao: SocialPlayerDaoImpl,
        playerId: String,
        otherPlayerId: String,
        presenceStatus: PresenceStatus,
        presenceTime: Long?,
        presenceDetail: String?,
        presencePriority: Int?,
        handler: SocialEventHandler
    ) {
        val old = dao.queryPlayer(playerId, otherPlayerId) ?: return
        write(dao, old, old.copy(presence = presenceStatus, presenceTime = presenceTime, presenceDetail = presenceDetail, presencePriority = presencePriority), handler)
    }

    suspend fun updateRelationship(dao: SocialPlayerDaoImpl, playerId: String, otherPlayerId: String, relationship: PlayerRole, handler: SocialEventHandler) {
        val old = dao.queryPlayer(playerId, otherPlayerId)
        val entry = old?.copy(relationship = relationship)
            ?: SocialPlayerEntry(playerId, otherPlayerId, null, null, relationship, NotificationState.NONE, PresenceStatus.OFFLINE, null, null, null, emptyList())
        write(dao, old, withNotification(old, entry, false), handler)
    }

    /**
     * [friends] is the whole friends list of [playerId] as the network gives it now: new ones are
     * written as friends, stored friends missing from it lose the relationship.
     */
    suspend fun updateFriends(dao: SocialPlayerDaoImpl, playerId: String, friends: List<FriendEntry>, handler: SocialEventHandler) {
        val stored = dao.playersQuery(playerId, null).call().associateBy { it.otherPlayerId }
        val current = friends.map { it.copy(playerId = playerId, relationship = PlayerRole.FRIEND) }
        for (friend in current) {
            val old = stored[friend.otherPlayerId]
            write(dao, old, withNotification(old, friend, false), handler)
        }
        val kept = current.map { it.otherPlayerId }.toSet()
        for (old in stored.values) {
            if (old.relationship == PlayerRole.FRIEND && old.otherPlayerId !in kept) {
                write(dao, old, old.copy(relationship = PlayerRole.NONE, notificationState = NotificationState.NONE), handler)
            }
        }
    }

    private fun withNotification(old: SocialPlayerEntry?, entry: SocialPlayerEntry, coldStart: Boolean): SocialPlayerEntry =
        entry.copy(
            notificationState = NotificationStateResolver.resolveNotificationState(
                old?.notificationState ?: NotificationState.NONE,
                old?.relationship ?: PlayerRole.NONE,
                entry.relationship,
                coldStart
            )
        )

    private fun write(dao: SocialPlayerDaoImpl, old: SocialPlayerEntry?, entry: SocialPlayerEntry, handler: SocialEventHandler) {
        if (old == entry) return
        dao.insertionAdapter.insert(entry)
        notifyChange(old, entry, handler)
    }

    /**
     * What the game hears of one row change: becoming a friend -> onFriendAdded; a friend no longer
     * one -> onFriendRemoved; a friend (before and after) whose presence status changed ->
     * onPresenceUpdated.
     */
    fun notifyChange(old: SocialPlayerEntry?, new: SocialPlayerEntry, handler: SocialEventHandler) {
        val wasFriend = old?.relationship == PlayerRole.FRIEND
        val isFriend = new.relationship == PlayerRole.FRIEND
        val profile = Profile(new.otherPlayerId, new.displayName ?: old?.displayName)
        when {
            !wasFriend && isFriend -> handler.onFriendAdded(profile)
            wasFriend && !isFriend -> handler.onFriendRemoved(profile)
            isFriend && old?.presence != new.presence -> handler.onPresenceUpdated(PresenceInfo(new.otherPlayerId, new.presence))
        }
    }
}
