/*
 * STAND-IN, not part of the SDK: the social side of the backend stand-in (BackendStandIn). Keeps the
 * players the backend knows (BackendState area "social": id, display name, online or not, last seen)
 * and answers from them, written with the operation's own response adapter:
 *  - NgpPlayersPresenceQuery (variables: userIds): per asked id, in the order asked, a known player
 *    with its presence (ONLINE, or another state when offline, with its last-seen time), or the
 *    not-found member for an id nobody knows.
 *  - NoVariablesQuery3 (the current player's friends): the current player's friends in the order
 *    they became friends, each with its card name, presence and the time the friendship began.
 *  - NgpPlayerByHandleQuery (variable handle): the known player whose handle it is (with its
 *    presence), or the not-found member.
 *  - the friendship mutations (send/accept/reject invitation, remove friend) and the block
 *    mutations (add/remove player block), each answered from the state: the success member when the
 *    change applies (and the state changed), else the member for why not (see friendshipAndBlockHandlers).
 *  - NgpQuery (the current player's blocks): the players it blocked, with their card names.
 * Not answered yet: NgpPlayersSocialQuery and the privacy-setting mutation (no caller in the build).
 */
package backend

import app.graphql.BlockFieldsData
import app.graphql.CardData
import app.graphql.CardFooter
import app.graphql.CardHeader
import app.graphql.DetailData
import app.graphql.FriendshipFields
import app.graphql.KindHolder
import app.graphql.PlayerFields
import app.graphql.PresenceData
import app.graphql.PresenceFields
import app.graphql.input.FriendshipStatus2
import app.graphql.input.IdValue2
import app.graphql.input.Kind
import app.ngp.Friendship
import app.ngp.NgpCurrentPlayer3
import app.ngp.NgpCurrentPlayer4
import app.ngp.NgpQuery
import app.ngp.OnNGPCurrentPlayer
import app.ngp.Player
import app.ngp.PlayerBlock
import app.ngp.WrapperData2
import app.ngp.NoVariablesQuery3
import app.ngp.OnNGPCurrentPlayer3
import app.ngp.Player3
import app.ngp.SingleWrapper2
import app.ngp.GraphError
import app.ngp.NgpPlayer2
import app.ngp.NgpPlayersPresenceQuery
import app.ngp.OnNGPPlayerNotFoundError
import app.ngp.OnNgpPlayer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import okio.Buffer
import org.json.JSONObject
import unnamed.StringTable
import app.graphql.SocialEvidenceFields
import app.graphql.input.HandleInput
import app.ngp.AddPlayerBlock
import app.ngp.AddPlayerBlockSuccess
import app.ngp.CacheData
import app.ngp.ContainerData
import app.ngp.FieldNode
import app.ngp.FragmentB
import app.ngp.FragmentC
import app.ngp.FragmentT6
import app.ngp.FriendshipAcceptInvitationMutation
import app.ngp.FriendshipSendInvitationData
import app.ngp.FriendshipSendInvitationMutation
import app.ngp.NameOnly
import app.ngp.NgpFriendshipAcceptInvitation
import app.ngp.NgpFriendshipRejectInvitation
import app.ngp.NgpFriendshipRejectInvitationMutation
import app.ngp.NgpFriendshipRemoveFriend
import app.ngp.NgpFriendshipRemoveFriendMutation
import app.ngp.NgpFriendshipSendInvitation
import app.ngp.NgpPlayer
import app.ngp.NgpPlayerByHandleQuery
import app.ngp.NgpPlayerPrivacyRemovePlayerBlock
import app.ngp.NodeHolder
import app.ngp.NullableNameResult
import app.ngp.NullableStringHolder
import app.ngp.NullableStringValue
import app.ngp.NullableText
import app.ngp.OnNGPPlayer
import app.ngp.OptionalFragmentA
import app.ngp.OptionalFragmentC
import app.ngp.OptionalTitleData
import app.ngp.PlayerPrivacyAddBlockMutation
import app.ngp.PlayerPrivacyRemoveBlockMutation
import app.ngp.RequiredObject
import app.ngp.TextRecord
import app.ngp.WrapperHolder
import app.ngp.WrapperRecord2
import app.ngp.model.ObjectWrapper
import app.graphql.input.FriendshipAcceptInvitationInput
import app.graphql.input.FriendshipRejectInvitationInput
import app.graphql.input.FriendshipSendInvitationInput
import app.graphql.input.NGPFriendship_RemoveFriendInput
import app.graphql.input.NGPPlayerPrivacy_RemovePlayerBlockInput
import app.graphql.input.PlayerPrivacyAddPlayerBlockInput
import java.util.Collections

/** A player the social backend knows, with its presence. */
data class SocialPlayerRecord(val id: String, val displayName: String, val online: Boolean = false, val lastSeen: Long? = null, val handle: String? = null)

@Suppress("UNCHECKED_CAST")
internal fun BackendState.socialPlayers(): MutableMap<String, SocialPlayerRecord> =
    area("social").getOrPut("players") { ConcurrentHashMap<String, SocialPlayerRecord>() } as MutableMap<String, SocialPlayerRecord>

/** Adds (or replaces) players the social backend knows. */
fun BackendStandIn.addSocialPlayers(vararg players: SocialPlayerRecord): BackendStandIn {
    players.forEach { state.socialPlayers()[it.id] = it }
    return this
}

/** Sets a known player online or offline (going offline records the time as last seen). */
fun BackendStandIn.setPresence(playerId: String, online: Boolean): BackendStandIn {
    state.socialPlayers().computeIfPresent(playerId) { _, p -> p.copy(online = online, lastSeen = if (online) p.lastSeen else System.currentTimeMillis()) }
    return this
}

/** The current player's friends: player id to the time the friendship began, in that order. */
@Suppress("UNCHECKED_CAST")
private fun BackendState.friends(): MutableMap<String, Long> =
    area("social").getOrPut("friends") { java.util.Collections.synchronizedMap(LinkedHashMap<String, Long>()) } as MutableMap<String, Long>

/** Makes a known player a friend of the current player (from now). */
fun BackendStandIn.addFriend(playerId: String): BackendStandIn {
    state.friends().putIfAbsent(playerId, System.currentTimeMillis())
    return this
}

/** Ends the current player's friendship with a player. */
fun BackendStandIn.removeFriend(playerId: String): BackendStandIn {
    state.friends().remove(playerId)
    return this
}

private fun iso(millis: Long): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

private fun presenceOf(player: SocialPlayerRecord) =
    PresenceData(if (player.online) IdValue2.ONLINE else IdValue2.UNKNOWN__, null, player.lastSeen?.let { iso(it) })

fun BackendStandIn.registerSocialOperations(): BackendStandIn {
    register(NoVariablesQuery3().name()) { _, state ->
        val friendships = synchronized(state.friends()) { state.friends().entries.toList() }.mapNotNull { (id, since) ->
            val player = state.socialPlayers()[id] ?: return@mapNotNull null
            val fields = PlayerFields(id, CardData(CardHeader(player.displayName), CardFooter(DetailData(null))))
            Friendship(
                iso(since),
                Player3(
                    StringTable.get(12275), fields, PresenceFields(presenceOf(player)),
                    FriendshipFields(app.graphql.Friendship(FriendshipStatus2.UNKNOWN__)), BlockFieldsData(KindHolder(Kind.UNKNOWN__))
                )
            )
        }
        val data = SingleWrapper2(NgpCurrentPlayer3("NGPCurrentPlayer", OnNGPCurrentPlayer3(actingPlayer(state), friendships)))
        @Suppress("UNCHECKED_CAST")
        dataJson(NoVariablesQuery3().adapter() as Adapter<Any>, data)
    }
    register(NgpPlayersPresenceQuery(emptyList()).name()) { variables, state ->
        val ids = variables.optJSONArray(StringTable.get(10979))
        val asked = (0 until (ids?.length() ?: 0)).map { ids!!.getString(it) }
        val players = asked.map { id ->
            val player = state.socialPlayers()[id]
            if (player == null) {
                NgpPlayer2(StringTable.get(12276), null, OnNGPPlayerNotFoundError(StringTable.get(12276), id, null), null)
            } else {
                val presence = GraphError(if (player.online) IdValue2.ONLINE else IdValue2.UNKNOWN__, player.lastSeen?.let { iso(it) }, null)
                NgpPlayer2(StringTable.get(12275), OnNgpPlayer(id, presence), null, null)
            }
        }
        val query = NgpPlayersPresenceQuery(asked)
        @Suppress("UNCHECKED_CAST")
        dataJson(query.adapter() as Adapter<Any>, NgpPlayersPresenceQuery.Data(players))
    }
    registerPlayerByHandle()
    registerFriendshipAndBlockOperations()
    registerBlocksList()
    return this
}

/**
 * NgpQuery (the current player's blocks): the players it blocked ("blocks"), in the order blocked,
 * each with its card name; the block time is the time of the answer (the state keeps none).
 */
private fun BackendStandIn.registerBlocksList() {
    register(NgpQuery().name()) { _, state ->
        val blocks = synchronized(state.idSet("blocks")) { state.idSet("blocks").toList() }.map { id ->
            val name = state.socialPlayers()[id]?.displayName ?: id
            PlayerBlock(iso(System.currentTimeMillis()), Player(StringTable.get(12275), PlayerFields(id, CardData(CardHeader(name), CardFooter(DetailData(null))))))
        }
        val data = WrapperData2(NgpCurrentPlayer4("NGPCurrentPlayer", OnNGPCurrentPlayer(actingPlayer(state), blocks)))
        @Suppress("UNCHECKED_CAST")
        dataJson(NgpQuery().adapter() as Adapter<Any>, data)
    }
}

/** [data] as the operation's own response adapter writes it (the "data" object of the answer). */
private fun dataJson(adapter: Adapter<Any>, data: Any): JSONObject {
    val buffer = Buffer()
    BufferedSinkJsonWriter(buffer).use { adapter.toJson(it, CustomScalarAdapters.Empty, data) }
    return JSONObject(buffer.readUtf8())
}

/*
 * The friendship and block side (registered by registerSocialOperations). Keeps, under BackendState area "social", the current
 * player's invitations received ("invitesIn": sender ids) and sent ("invitesOut": receiver ids) and
 * the players it blocked ("blocks"), beside the friends and known players of SocialOperations.kt.
 * Each mutation answers with the member of its result union its adapter reads: the success member
 * when the change applies (the state then changes), else the member for why not:
 *  - send invitation: unknown or blocked player -> send error; already a friend -> already-exists
 *    error; already invited -> duplicate error; a player who had invited us -> becomes a friend.
 *  - accept invitation: from someone who invited us -> friends; else the accept error.
 *  - reject invitation: from someone who invited us -> dropped; else not found.
 *  - remove friend: a friend -> no longer; else friendship not found.
 *  - add block: ourselves -> self error; already blocked -> duplicate; unknown -> not found; else
 *    blocked (which ends a friendship and the invitations both ways).
 *  - remove block: a blocked player -> unblocked; else not found.
 *  - player by handle: the known, unblocked player whose handle it is; else not found.
 */
/** The current player's id in the stand-in (as the friends query answers it). */
/** The player the requests come from: the profile the account last switched to ("me" before any switch). */
internal fun actingPlayer(state: BackendState): String = state.area("account")["current"] as String? ?: "me"

@Suppress("UNCHECKED_CAST")
private fun BackendState.idSet(name: String): MutableSet<String> =
    area("social").getOrPut(name) { Collections.synchronizedSet(LinkedHashSet<String>()) } as MutableSet<String>

/** A known player sends the current player a friendship invitation. */
fun BackendStandIn.addIncomingInvite(senderId: String): BackendStandIn {
    state.idSet("invitesIn").add(senderId)
    return this
}

/** The current player blocks a player (as an add-block mutation that applies would). */
fun BackendStandIn.addBlock(playerId: String): BackendStandIn {
    state.idSet("blocks").add(playerId)
    return this
}

/** The players the current player blocked, in the order blocked. */
fun BackendStandIn.blockedPlayers(): Set<String> = synchronized(state.idSet("blocks")) { state.idSet("blocks").toSet() }

/** The current player's friends, in the order they became friends. */
fun BackendStandIn.friendIds(): List<String> = synchronized(state.friends()) { state.friends().keys.toList() }

/** The players the current player invited and that did not answer yet. */
fun BackendStandIn.sentInvites(): Set<String> = synchronized(state.idSet("invitesOut")) { state.idSet("invitesOut").toSet() }

/** The single value of a mutation's input object (every input here has one field: the other player's id). */
private fun inputId(variables: JSONObject): String {
    val input = variables.getJSONObject(StringTable.get(124))
    return input.getString(input.keys().next())
}

internal fun BackendStandIn.registerPlayerByHandle() {
    register(NgpPlayerByHandleQuery(HandleInput()).name()) { variables, state ->
        val handle = variables.optJSONObject(StringTable.get(819))?.optString(StringTable.get(819))
        val blocks = state.idSet("blocks")
        val player = state.socialPlayers().values.firstOrNull { it.handle != null && it.handle == handle && it.id !in blocks }
        val node = if (player == null) {
            NgpPlayer(StringTable.get(12276), null, OnNGPPlayerNotFoundError(StringTable.get(12276), handle ?: "", null), null)
        } else {
            val presence = PresenceData(if (player.online) IdValue2.ONLINE else IdValue2.UNKNOWN__, null, null)
            val fields = PlayerFields(player.id, CardData(CardHeader(player.displayName), CardFooter(DetailData(null))))
            val friendship = app.graphql.Friendship(FriendshipStatus2.UNKNOWN__)
            NgpPlayer(
                StringTable.get(12275),
                OnNGPPlayer(StringTable.get(12275), fields, PresenceFields(presence), FriendshipFields(friendship), SocialEvidenceFields(emptyList()), BlockFieldsData(KindHolder(Kind.UNKNOWN__))),
                null, null
            )
        }
        json(NgpPlayerByHandleQuery(HandleInput()).adapter(), ObjectWrapper(node))
    }
}

internal fun BackendStandIn.registerFriendshipAndBlockOperations() {
    register(FriendshipSendInvitationMutation(FriendshipSendInvitationInput("")).name()) { variables, state ->
        val id = inputId(variables)
        val friends = state.friends()
        val result = when {
            id == actingPlayer(state) || state.socialPlayers()[id] == null || id in state.idSet("blocks") ->
                NgpFriendshipSendInvitation(StringTable.get(12299), null, null, null, TextRecord(id))
            id in friends -> NgpFriendshipSendInvitation(StringTable.get(12298), null, null, NullableText(id), null)
            id in state.idSet("invitesOut") -> NgpFriendshipSendInvitation(StringTable.get(12297), null, NullableNameResult(id), null, null)
            else -> {
                // An invitation to someone who invited us makes the two friends.
                if (state.idSet("invitesIn").remove(id)) friends.putIfAbsent(id, System.currentTimeMillis()) else state.idSet("invitesOut").add(id)
                NgpFriendshipSendInvitation(StringTable.get(12296), NullableStringHolder(id), null, null, null)
            }
        }
        json(FriendshipSendInvitationMutation(FriendshipSendInvitationInput(id)).adapter(), FriendshipSendInvitationData(result))
    }
    register(FriendshipAcceptInvitationMutation(FriendshipAcceptInvitationInput("")).name()) { variables, state ->
        val id = inputId(variables)
        val result = if (state.idSet("invitesIn").remove(id)) {
            state.friends().putIfAbsent(id, System.currentTimeMillis())
            NgpFriendshipAcceptInvitation(StringTable.get(12271), NameOnly(state.socialPlayers()[id]?.displayName), null, null)
        } else {
            NgpFriendshipAcceptInvitation(StringTable.get(12273), null, null, CacheData(id))
        }
        json(FriendshipAcceptInvitationMutation(FriendshipAcceptInvitationInput(id)).adapter(), RequiredObject(result))
    }
    register(NgpFriendshipRejectInvitationMutation(FriendshipRejectInvitationInput("")).name()) { variables, state ->
        val id = inputId(variables)
        val result = if (state.idSet("invitesIn").remove(id)) {
            NgpFriendshipRejectInvitation(StringTable.get(12414), FragmentB(state.socialPlayers()[id]?.displayName), null, null)
        } else {
            NgpFriendshipRejectInvitation(StringTable.get(12272), null, FragmentC(), null)
        }
        json(NgpFriendshipRejectInvitationMutation(FriendshipRejectInvitationInput(id)).adapter(), NodeHolder(result))
    }
    register(NgpFriendshipRemoveFriendMutation(NGPFriendship_RemoveFriendInput("")).name()) { variables, state ->
        val id = inputId(variables)
        val result = if (state.friends().remove(id) != null) {
            NgpFriendshipRemoveFriend(StringTable.get(12437), OptionalFragmentC(state.socialPlayers()[id]?.displayName), null, null)
        } else {
            NgpFriendshipRemoveFriend(StringTable.get(12438), null, OptionalFragmentA(id), null)
        }
        json(NgpFriendshipRemoveFriendMutation(NGPFriendship_RemoveFriendInput(id)).adapter(), WrapperHolder(result))
    }
    register(PlayerPrivacyAddBlockMutation(PlayerPrivacyAddPlayerBlockInput("")).name()) { variables, state ->
        val id = inputId(variables)
        val blocks = state.idSet("blocks")
        val result = when {
            id == actingPlayer(state) -> AddPlayerBlock(StringTable.get(12347), null, NullableText(id), null, null)
            id in blocks -> AddPlayerBlock(StringTable.get(12348), null, null, NullableStringValue(id), null)
            state.socialPlayers()[id] == null -> AddPlayerBlock(StringTable.get(12349), null, null, null, FragmentT6(id))
            else -> {
                blocks.add(id)
                // Blocking ends the friendship and the invitations both ways.
                state.friends().remove(id)
                state.idSet("invitesIn").remove(id)
                state.idSet("invitesOut").remove(id)
                AddPlayerBlock(StringTable.get(12346), AddPlayerBlockSuccess(), null, null, null)
            }
        }
        json(PlayerPrivacyAddBlockMutation(PlayerPrivacyAddPlayerBlockInput(id)).adapter(), WrapperRecord2(result))
    }
    register(PlayerPrivacyRemoveBlockMutation(NGPPlayerPrivacy_RemovePlayerBlockInput("")).name()) { variables, state ->
        val id = inputId(variables)
        val result = if (state.idSet("blocks").remove(id)) {
            NgpPlayerPrivacyRemovePlayerBlock(StringTable.get(12412), OptionalTitleData(), null)
        } else {
            NgpPlayerPrivacyRemovePlayerBlock(StringTable.get(12413), null, FieldNode(id))
        }
        json(PlayerPrivacyRemoveBlockMutation(NGPPlayerPrivacy_RemovePlayerBlockInput(id)).adapter(), ContainerData(result))
    }
}

/** [data] as the operation's own response adapter writes it. */
@Suppress("UNCHECKED_CAST")
private fun json(adapter: Adapter<*>, data: Any): JSONObject {
    val buffer = Buffer()
    BufferedSinkJsonWriter(buffer).use { (adapter as Adapter<Any>).toJson(it, CustomScalarAdapters.Empty, data) }
    return JSONObject(buffer.readUtf8())
}
