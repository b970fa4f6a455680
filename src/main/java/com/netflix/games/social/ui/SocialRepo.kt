package com.netflix.games.social.ui

import app.social.model.OnlineVisibilitySetting
import app.strings.ReportOption
import kotlinx.coroutines.flow.Flow
import players.PlayerEntryModel

/**
 * What the friends screens' view models read and change: the friends list, the player's online
 * visibility, the search by handle and the friendship/block mutations (true when the backend
 * accepted the change).
 */
interface SocialRepo {
    val friends: Flow<List<PlayerEntryModel>>

    suspend fun getUserSetting(): OnlineVisibilitySetting

    suspend fun updateUserSetting(setting: OnlineVisibilitySetting)

    /** The player whose handle is [handle], or null when none matches (or the lookup failed). */
    suspend fun searchPlayer(handle: String): PlayerEntryModel?

    suspend fun sendInvite(playerId: String): Boolean

    suspend fun acceptInvite(playerId: String): Boolean

    suspend fun declineInvite(playerId: String): Boolean

    suspend fun removeFriend(playerId: String): Boolean

    suspend fun blockPlayer(playerId: String): Boolean

    suspend fun unblockPlayer(playerId: String): Boolean

    suspend fun reportPlayer(option: ReportOption): Boolean
}
