/*
 * STAND-IN, not part of the SDK: the player-access and profile side of the backend stand-in
 * (BackendStandIn). Per-player state in BackendState's area "access": the authorization codes vended
 * so far and the player's preferred language for the game ("language", DEFAULT_LANGUAGE until
 * set). Answered from it, each written with the operation's own response adapter:
 * VendPlayerAuthorizationCodeMutation (vend a player authorization code), SavePreferredLanguageMutation (a
 * language tag of 2 letters, optionally "-" and a 2-letter region, is saved; any other is refused
 * as invalid), ResetPreferredLanguageMutation (reset the preferred language to DEFAULT_LANGUAGE),
 * NgpCheckAccessMutation (access granted, with an NGP token, while the account in BackendState's
 * area "account" is signed in; else a GraphQL error) and PublicUsersQuery (each asked id a found
 * public user with its handle when the social stand-in knows the player, else the not-found member).
 * Not answered yet: UpiHandleAvailabilityQuery.
 */
package backend

import app.graphql.type.ResetPreferredLanguageSuccess
import app.ngp.ItemContainer
import app.ngp.Limits
import app.ngp.NgpCheckAccess
import app.ngp.NgpCheckAccessMutation
import app.ngp.NgpCheckAccessMutationData
import app.ngp.NgpLimits
import app.ngp.OnNGPAccess
import app.ngp.NgpPlayerResetPreferredLanguage
import app.ngp.NgpPublicUser
import app.ngp.OnNgpPublicUser
import app.ngp.OnNgpPublicUserNotFoundError
import app.ngp.OptionalPayload
import app.ngp.PublicIdentity
import app.ngp.PublicUsersQuery
import app.ngp.PublicUsersData
import app.graphql.input.PlainObjectType42
import app.ngp.NgpVendPlayerAuthorizationCode
import app.ngp.VendPlayerAuthorizationCodeMutation
import app.ngp.ResetPreferredLanguageMutation
import app.ngp.NullableObjectWrapperData
import app.ngp.OnNGPVendPlayerAuthorizationCodeSuccess
import app.ngp.OnNgpPlayerSavePreferredLanguageSuccess
import app.ngp.PreferredLanguageSaveResult
import app.ngp.ResetPreferredLanguageSuccess as ResetSuccess
import app.ngp.SavePreferredLanguageMutation
import app.ngp.SecondFragment
import app.ngp.SingleRef
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import okio.Buffer
import org.json.JSONObject
import unnamed.StringTable

/** The language a reset goes back to. */
const val DEFAULT_LANGUAGE = "en"

private val LANGUAGE_TAG = Regex("[a-z]{2}(-[A-Z]{2})?")

fun BackendStandIn.registerAccessOperations(): BackendStandIn {
    register(VendPlayerAuthorizationCodeMutation().name()) { _, state ->
        val access = state.area("access")
        val count = synchronized(access) { ((access["codes"] as? Int) ?: 0) + 1 }.also { access["codes"] = it }
        val vend = NgpVendPlayerAuthorizationCode(
            StringTable.get(12401), OnNGPVendPlayerAuthorizationCodeSuccess("auth-code-$count"), null)
        @Suppress("UNCHECKED_CAST")
        dataJson(VendPlayerAuthorizationCodeMutation().adapter() as Adapter<Any>, ItemContainer(vend))
    }
    register(SavePreferredLanguageMutation("").name()) { variables, state ->
        // The mutation's only variable: the language asked for.
        val language = variables.keys().asSequence().firstOrNull()?.let { variables.optString(it) }.orEmpty()
        val result = if (LANGUAGE_TAG.matches(language)) {
            state.area("access")["language"] = language
            PreferredLanguageSaveResult(StringTable.getString(12328), OnNgpPlayerSavePreferredLanguageSuccess(language), null, null)
        } else {
            PreferredLanguageSaveResult(StringTable.getString(12329), null, SecondFragment("invalid language $language"), null)
        }
        @Suppress("UNCHECKED_CAST")
        dataJson(SavePreferredLanguageMutation(language).adapter() as Adapter<Any>, SingleRef(result))
    }
    register(ResetPreferredLanguageMutation().name()) { _, state ->
        state.area("access")["language"] = DEFAULT_LANGUAGE
        val reset = NgpPlayerResetPreferredLanguage(
            ResetPreferredLanguageSuccess.type.name, ResetSuccess(DEFAULT_LANGUAGE), null)
        @Suppress("UNCHECKED_CAST")
        dataJson(ResetPreferredLanguageMutation().adapter() as Adapter<Any>, NullableObjectWrapperData(reset))
    }
    register(NgpCheckAccessMutation(null, null, null).name()) { _, state ->
        check(state.area("account")["signedIn"] == true) { "access denied: not signed in" }
        val limits = Limits(StringTable.get(12364), NgpLimits("ngp-" + state.area("account")["ownerGuid"]), null)
        val data = NgpCheckAccessMutationData(NgpCheckAccess(StringTable.get(12386), OnNGPAccess(null, null, limits), null))
        @Suppress("UNCHECKED_CAST")
        dataJson(NgpCheckAccessMutation(null, null, null).adapter() as Adapter<Any>, data)
    }
    register(PublicUsersQuery(emptyList()).name()) { variables, state ->
        val ids = variables.optJSONArray(StringTable.get(10979))
        val asked = (0 until (ids?.length() ?: 0)).map { ids!!.getString(it) }
        val users = asked.map { id ->
            val player = state.socialPlayers()[id]
            if (player == null) {
                NgpPublicUser(app.graphql.type.NgpPublicUserNotFoundError.type.name, null,
                    OnNgpPublicUserNotFoundError(app.graphql.type.NgpPublicUserNotFoundError.type.name, id, null), null)
            } else {
                val identity = PublicIdentity(PlainObjectType42.type.name, OptionalPayload(player.displayName))
                NgpPublicUser(app.graphql.type.NgpPublicUser.type.name, OnNgpPublicUser(id, identity), null, null)
            }
        }
        @Suppress("UNCHECKED_CAST")
        dataJson(PublicUsersQuery(asked).adapter() as Adapter<Any>, PublicUsersData(users))
    }
    return this
}

/** [data] as the operation's own response adapter writes it (the "data" object of the answer). */
private fun dataJson(adapter: Adapter<Any>, data: Any): JSONObject {
    val buffer = Buffer()
    BufferedSinkJsonWriter(buffer).use { adapter.toJson(it, CustomScalarAdapters.Empty, data) }
    return JSONObject(buffer.readUtf8())
}
