/*
 * STAND-IN, not part of the SDK: the account side of the backend stand-in (BackendStandIn). A player
 * account (login id, password, owner guid, profiles) kept in BackendState's area "account"; the
 * sign-in operations answered from it, each written with the operation's own response adapter:
 * NgpLoginMutation (checks the credentials), RefreshAccountQuery (the signed-in account),
 * NoVariablesQuery2 (the login configuration) and WebsocketAccessTokenMutation (a socket token and a
 * nonce encrypted to the client's public key), ProfileSwitchMutation (a session token and the
 * player id for a profile of the signed-in account), CreateAutoLoginTokenMutation (a web-view token
 * for the current profile). Plus the gaming WebSocket (GamingSocketStandIn).
 */
package backend

import android.content.Context
import app.graphql.AccountFields
import app.graphql.Profile
import app.graphql.ProfileFields
import app.graphql.PublicIdentity
import app.graphql.SectionEntryBody
import app.graphql.input.BareObjectType17
import app.graphql.input.LoginCredentials
import app.graphql.input.LoginFailureCause
import app.graphql.input.ProfileIconSize
import app.graphql.input.ProfileSwitchFailureReason
import app.graphql.input.PlainObjectType42
import app.graphql.input.ProfileSwitchSuccess
import app.graphql.input.ServiceClient
import app.netflix.agent.WebSocketConnection
import app.ngp.AccessToken
import app.ngp.Account2
import app.ngp.AuthenticatedUser
import app.ngp.AutoLoginTokenData
import app.ngp.CreateAutoLoginTokenMutation
import app.ngp.NameData
import app.ngp.NgpCreateGamingWebSocketAccessToken
import app.ngp.NgpLogin
import app.ngp.NgpLoginConfiguration
import app.ngp.NgpLoginMutation
import app.ngp.NgpProfile
import app.ngp.NgpProfileSwitch
import app.ngp.NoVariablesQuery2
import app.ngp.NullableWrapperModel
import app.ngp.OnLoginFailure
import app.ngp.OnNGPCreateGamingWebSocketAccessTokenSuccess
import app.ngp.OnNGPProfileSwitchSuccess
import app.ngp.PcWrapper
import app.ngp.ProfileSwitchFailure
import app.ngp.ProfileSwitchMutation
import app.ngp.RefreshAccountQuery
import app.ngp.RequiredNodeData
import app.ngp.ResultData0
import app.ngp.SingleWrapper
import app.ngp.WebsocketAccessTokenMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.netflix.mediaclient.util.PreferenceStore
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import okio.Buffer
import org.json.JSONObject
import unnamed.StringTable
import unnamed._u6e8u6e6u6e4

/** The player account the sign-in operations check against; [profiles] are the profile guids. */
fun BackendStandIn.addPlayerAccount(loginId: String, password: String, profiles: List<String>): BackendStandIn {
    val account = state.area("account")
    account["loginId"] = loginId
    account["password"] = password
    account["ownerGuid"] = "owner-" + UUID.nameUUIDFromBytes(loginId.toByteArray())
    account["profiles"] = profiles
    account["signedIn"] = false
    return this
}

fun BackendStandIn.registerAccountOperations(): BackendStandIn {
    val login = NgpLoginMutation(LoginCredentials("", "", Optional.Absent), null, ProfileIconSize.DEFAULT)
    registerBoth(login, NgpLoginMutation.OPERATION_ID) { variables, state ->
        val account = state.area("account")
        // The credentials object as NgpLoginMutation writes it (SearchInputAdapter's keys).
        val credentials = variables.optJSONObject(StringTable.get(11107)) ?: JSONObject()
        val ok = account["loginId"] != null && credentials.optString(StringTable.get(12371)) == account["loginId"] &&
            credentials.optString(StringTable.get(1581)) == account["password"]
        account["signedIn"] = ok
        val payload = if (ok) {
            NgpLogin(StringTable.getString(12410), RequiredNodeData(), null)
        } else {
            val failure = StringTable.getString(12411)
            NgpLogin(failure, null, OnLoginFailure(LoginFailureCause.UNKNOWN__, NameData("wrong login id or password"), failure))
        }
        dataJson(login.adapter(), NullableWrapperModel(payload))
    }

    // The signed-in account with its profiles (guid and handle; the account's user id); none (null) while
    // signed out.
    val refresh = RefreshAccountQuery()
    registerBoth(refresh, null) { _, state ->
        val account = state.area("account")
        val data = if (account["signedIn"] == true) {
            val owner = account["ownerGuid"] as String
            val profiles = (account["profiles"] as List<*>).map {
                // The profile's handle: the name the social stand-in knows its player by.
                val identity = state.socialPlayers()[it.toString()]?.let { player ->
                    PublicIdentity(PlainObjectType42.type.name, SectionEntryBody(player.displayName))
                }
                Profile("Profile", ProfileFields(it.toString(), owner, null, null, null, null, null, null, identity, null, null))
            }
            ResultData0(Account2("Account", AccountFields(owner, profiles)))
        } else {
            ResultData0(null)
        }
        dataJson(refresh.adapter(), data)
    }

    val config = NoVariablesQuery2()
    registerBoth(config, config.id()) { _, state ->
        val flowKey = state.area("account").getOrPut("flowKey") { UUID.randomUUID().toString() } as String
        dataJson(config.adapter(), NgpLoginConfigurationQuery.Data(NgpLoginConfiguration(flowKey, null, null, null), emptyList()))
    }

    // The WebSocket access token: the variable is the client's RSA public key (Base64 X.509). The
    // nonce is kept under the token and sent encrypted to that key; the hello must bring it back.
    val token = WebsocketAccessTokenMutation("")
    registerBoth(token, token.id()) { variables, state ->
        val publicKey = KeyFactory.getInstance("RSA").generatePublic(
            X509EncodedKeySpec(Base64.getDecoder().decode(variables.getString(_u6e8u6e6u6e4.`_۟ۦۥ`(11007)))))
        val nonce = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding").apply { init(Cipher.ENCRYPT_MODE, publicKey) }
        val socketToken = UUID.randomUUID().toString()
        state.area("websocket")[socketToken] = Base64.getEncoder().encodeToString(nonce)
        val success = OnNGPCreateGamingWebSocketAccessTokenSuccess(socketToken, Base64.getEncoder().encodeToString(cipher.doFinal(nonce)))
        dataJson(token.adapter(), SingleWrapper(NgpCreateGamingWebSocketAccessToken(StringTable.get(12395), success, null)))
    }
    // The profile switch: a profile of the signed-in account gets a session token and its player id
    // (the stand-in's player ids are the profile guids); any other guid is refused.
    val switch = ProfileSwitchMutation("", null, null)
    registerBoth(switch, switch.id()) { variables, state ->
        val account = state.area("account")
        val guid = variables.optString(StringTable.string(2933))
        val result = if (account["signedIn"] == true && guid in (account["profiles"] as List<*>)) {
            account["current"] = guid
            NgpProfileSwitch(ProfileSwitchSuccess.type.name,
                OnNGPProfileSwitchSuccess(AccessToken("token-$guid"), NgpProfile(guid), AuthenticatedUser(account["ownerGuid"] as String)), null)
        } else {
            NgpProfileSwitch(BareObjectType17.schemaType.name, null, ProfileSwitchFailure(ProfileSwitchFailureReason.UNRECOGNIZED, null))
        }
        dataJson(switch.adapter(), PcWrapper(result))
    }
    // An auto-login token for the in-app web views, made for the current profile; refused while signed out.
    val autoLogin = CreateAutoLoginTokenMutation(ServiceClient.WEB_VIEW)
    registerBoth(autoLogin, autoLogin.id()) { _, state ->
        val account = state.area("account")
        val profile = account["current"] as String?
        check(account["signedIn"] == true && profile != null) { "not signed in" }
        dataJson(autoLogin.adapter(), AutoLoginTokenData("autologin-$profile-${UUID.randomUUID()}"))
    }
    return this
}

/** Points the SDK's gaming WebSocket (the preference WebSocketConnection reads) at this server's socket. */
fun BackendStandIn.pointWebSocketAt(context: Context): GamingSocketStandIn {
    val socket = GamingSocketStandIn(state)
    dispatcher.routes[GamingSocketStandIn.PATH] = { socket.upgrade() }
    PreferenceStore.putString(context, WebSocketConnection.ENDPOINT_PARAM, url.replace("/graphql", GamingSocketStandIn.PATH))
    return socket
}

/** Registers [handler] under the operation's name and, when given, its id (persisted queries). */
private fun BackendStandIn.registerBoth(operation: Operation<*>, id: String?, handler: OperationHandler) {
    register(operation.name(), handler)
    if (!id.isNullOrEmpty()) register(id, handler)
}

/** [data] as the operation's own response adapter writes it (the "data" object of the answer). */
private fun <D : Operation.Data> dataJson(adapter: Adapter<D>, data: D): JSONObject {
    val buffer = Buffer()
    BufferedSinkJsonWriter(buffer).use { adapter.toJson(it, CustomScalarAdapters.Empty, data) }
    return JSONObject(buffer.readUtf8())
}
