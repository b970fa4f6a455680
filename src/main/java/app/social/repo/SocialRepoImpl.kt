/*
 * Serves the friends screens from two sources. The friends flow maps stored rows of the current
 * profile into screen models, and search and mutations run against the user agent's GraphQL
 * repository through call. call turns any non-cancellation exception into a logged null. mutation
 * reads that null as false and, for accept, remove and block, resyncs the stored friends after a
 * success. The visibility setting lives only in memory in this instance.
 */
package app.social.repo

import app.graphql.input.FriendshipAcceptInvitationInput
import app.graphql.input.FriendshipRejectInvitationInput
import app.graphql.input.FriendshipSendInvitationInput
import app.graphql.input.HandleInput
import app.graphql.input.IdValue2
import app.graphql.input.NGPFriendship_RemoveFriendInput
import app.graphql.input.NGPPlayerPrivacy_RemovePlayerBlockInput
import app.graphql.input.PlayerPrivacyAddPlayerBlockInput
import app.ngp.ContainerData
import app.ngp.FriendshipAcceptInvitationMutation
import app.ngp.FriendshipSendInvitationData
import app.ngp.FriendshipSendInvitationMutation
import app.ngp.NgpFriendshipRejectInvitationMutation
import app.ngp.NgpFriendshipRemoveFriendMutation
import app.ngp.NgpPlayerByHandleQuery
import app.ngp.PlayerPrivacyAddBlockMutation
import app.ngp.PlayerPrivacyRemoveBlockMutation
import app.ngp.WrapperRecord2
import app.social.model.OnlineVisibilitySetting
import app.social.sync.EventTopic
import app.social.sync.SocialRepository
import app.strings.ReportOption
import com.apollographql.apollo3.api.Optional
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.ui.SocialRepo
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import players.PlayerEntryModel
import presence.PresenceState

/**
 * The friends screens' repository: the friends list from the social database ([socialRepository],
 * the social manager's), the search by handle and the friendship/block mutations over the user
 * agent's GraphQL repository, for the current profile. A mutation counts as done when the backend
 * answers with its success member; a change of the friends list then syncs the stored friends.
 */
class SocialRepoImpl(
    private val userAgent: UserAgent,
    private val socialRepository: SocialRepository,
) : SocialRepo {

    /**
     * The player's online visibility as last chosen on this device (the privacy-setting mutation
     * is not in the build yet, so it is not sent); visible until changed.
     */
    @Volatile
    private var visibility = OnlineVisibilitySetting.VISIBLE

    /**
     * The getter runs anew on each access, so the flow follows the profile that is current when it
     * is obtained. After a profile switch, a fresh read is needed.
     */
    override val friends: Flow<List<PlayerEntryModel>>
        get() {
            // With no current profile, the screen gets one empty list rather than an error.
            val profileGuid = userAgent.currentProfileGuid ?: return flowOf(emptyList())
            // Rows come back as Any, and only SocialPlayerEntry rows are kept; for example, three
            // rows of which one is another type yield two models.
            return socialRepository.observeEntries(profileGuid, EventTopic.FRIENDS)
                .map { rows -> rows.filterIsInstance<SocialPlayerEntry>().map { it.toModel() } }
        }

    /**
     * No backend call is made; the value lasts only as long as this instance.
     */
    override suspend fun getUserSetting(): OnlineVisibilitySetting = visibility

    override suspend fun updateUserSetting(setting: OnlineVisibilitySetting) {
        visibility = setting
    }

    /**
     * Null covers two cases: no player has the handle, or the call failed (and was logged by
     * call).
     */
    override suspend fun searchPlayer(handle: String): PlayerEntryModel? = call("searchPlayer") { repository ->
        val player = repository.execute(NgpPlayerByHandleQuery(HandleInput(second = Optional.Present(handle))), userAgent.currentProfileGuid)
            .data?.onNgpPlayer?.onNGPPlayer ?: return@call null
        // Any presence state other than ONLINE, including a missing one, shows as OFFLINE here,
        // unlike toModel, which can give UNKNOWN.
        PlayerEntryModel(
            player.playerFields.id,
            player.playerFields.card?.header?.text,
            if (player.presenceFields.presence?.state == IdValue2.ONLINE) PresenceState.ONLINE else PresenceState.OFFLINE,
        )
    }

    /**
     * The nullable cast lets missing data count as not done. Sending an invite is not marked as a
     * friends change, so no resync follows.
     */
    override suspend fun sendInvite(playerId: String): Boolean = mutation("sendInvite") { repository ->
        val data = repository.execute(FriendshipSendInvitationMutation(FriendshipSendInvitationInput(playerId)), userAgent.currentProfileGuid).data
        (data as FriendshipSendInvitationData?)?.ngpFriendshipSendInvitation?.onNGPFriendship_SendInvitationSuccess != null
    }

    /**
     * An accepted invite adds a friend, so a success resyncs the stored friends.
     */
    override suspend fun acceptInvite(playerId: String): Boolean = mutation("acceptInvite", friendsChange = true) { repository ->
        repository.execute(FriendshipAcceptInvitationMutation(FriendshipAcceptInvitationInput(playerId)), userAgent.currentProfileGuid)
            .data?.invitation?.onNGPFriendship_AcceptInvitationSuccess != null
    }

    /**
     * Declining is not marked as a friends change, so no sync follows.
     */
    override suspend fun declineInvite(playerId: String): Boolean = mutation("declineInvite") { repository ->
        repository.execute(NgpFriendshipRejectInvitationMutation(FriendshipRejectInvitationInput(playerId)), userAgent.currentProfileGuid)
            .data?.rejectInvitation?.rejectInvitationSuccess != null
    }

    /**
     * Marked as a friends change, so a success resyncs the stored friends.
     */
    override suspend fun removeFriend(playerId: String): Boolean = mutation("removeFriend", friendsChange = true) { repository ->
        repository.execute(NgpFriendshipRemoveFriendMutation(NGPFriendship_RemoveFriendInput(playerId)), userAgent.currentProfileGuid)
            .data?.removeFriend?.removeFriendSuccess != null
    }

    /**
     * Marked as a friends change, so a successful block resyncs the stored friends.
     */
    override suspend fun blockPlayer(playerId: String): Boolean = mutation("blockPlayer", friendsChange = true) { repository ->
        val data = repository.execute(PlayerPrivacyAddBlockMutation(PlayerPrivacyAddPlayerBlockInput(playerId)), userAgent.currentProfileGuid).data
        (data as WrapperRecord2?)?.details?.onNGPPlayerPrivacy_AddPlayerBlockSuccess != null
    }

    /**
     * Unblocking is not marked as a friends change, so no resync follows.
     */
    override suspend fun unblockPlayer(playerId: String): Boolean = mutation("unblockPlayer") { repository ->
        val data = repository.execute(PlayerPrivacyRemoveBlockMutation(NGPPlayerPrivacy_RemovePlayerBlockInput(playerId)), userAgent.currentProfileGuid).data
        (data as ContainerData?)?.removePlayerBlock?.onNGPPlayerPrivacy_RemovePlayerBlockSuccess != null
    }

    /** The tree has no report operation: a report cannot be sent, so it is not done. */
    override suspend fun reportPlayer(option: ReportOption): Boolean {
        Log.d(TAG, "reportPlayer: no report operation, not sent for " + option.id)
        return false
    }

    /** Runs a mutation: false when it fails; a done change of the friends list syncs the stored friends. */
    private suspend fun mutation(name: String, friendsChange: Boolean = false, send: suspend (GraphQLRepository) -> Boolean): Boolean {
        // A thrown failure comes back from call as null, which is read here as not done.
        val done = call(name, send) ?: false
        // The profile is read after the mutation, so the sync uses the profile current when the
        // call ends.
        val profileGuid = userAgent.currentProfileGuid
        // A sync runs only for a success that changes friends while a profile is set; for example,
        // a failed removeFriend returns false with no sync.
        if (done && friendsChange && profileGuid != null) {
            try {
                socialRepository.syncFriends(userAgent.graphQLRepository, profileGuid)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine actually stops instead of carrying on
                // after a cancel.
                throw e
            } catch (e: Exception) {
                // A sync failure is only logged; the mutation already succeeded on the backend, so
                // done stays true.
                Log.e(TAG, "friends not synced after $name", e)
            }
        }
        return done
    }

    /** Runs [send] on the user agent's GraphQL repository; null when it throws. */
    private suspend fun <T> call(name: String, send: suspend (GraphQLRepository) -> T): T? = try {
        // The repository is read on every call, so the user agent's current one is used.
        send(userAgent.graphQLRepository)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e(TAG, "$name failed", e)
        // This null lets mutation report false and searchPlayer report no player.
        null
    }

    /**
     * Maps a stored row to the screen model. Presence values other than ONLINE and OFFLINE become
     * UNKNOWN.
     */
    private fun SocialPlayerEntry.toModel() = PlayerEntryModel(
        otherPlayerId,
        displayName,
        when (presence) {
            PresenceStatus.ONLINE -> PresenceState.ONLINE
            PresenceStatus.OFFLINE -> PresenceState.OFFLINE
            else -> PresenceState.UNKNOWN
        },
        avatarUrl,
        presenceTime,
    )

    private companion object {
        // The log tag for every message from this class.
        const val TAG = "nf_socialRepo"
    }
}
