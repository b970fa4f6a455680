/*
 * STAND-IN, not part of the SDK: the push-consent side of the backend stand-in (BackendStandIn).
 * Keeps, per profile, the messaging tokens the player consented to push for (BackendState's area
 * "pushConsent"; the profile is the one the account last switched to). Answers the two consent
 * operations that platform.NotificationsSource sends, each written with the operation's own
 * response adapter: NgpRegisterPushConsentMutation adds the token, NgpRevokePushConsentMutation
 * removes it.
 */
package backend

import app.ngp.FlagData
import app.ngp.Item
import app.ngp.ItemList
import app.ngp.NgpRegisterPushConsentMutation
import app.ngp.NgpRevokePushConsentMutation
import app.ngp.NodeWrapperModel
import app.ngp.NullableBooleanField
import app.ngp.WrapperObject
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import okio.Buffer
import org.json.JSONObject
import unnamed.StringTable

/** The tokens [profile] has consented to push for (created empty on first use). */
@Suppress("UNCHECKED_CAST")
fun pushConsents(state: BackendState, profile: String): MutableSet<String> =
    state.area("pushConsent").getOrPut(profile) { java.util.Collections.synchronizedSet(HashSet<String>()) } as MutableSet<String>

fun BackendStandIn.registerMessagingOperations(): BackendStandIn {
    val consent = NgpRegisterPushConsentMutation("", "")
    register(consent.name()) { variables, state ->
        pushConsents(state, actingPlayer(state)).add(variables.getString(StringTable.string(11020)))
        json(consent.adapter(), NodeWrapperModel(ItemList(listOf(FlagData(true)))))
    }
    val revoke = NgpRevokePushConsentMutation("")
    register(revoke.name()) { variables, state ->
        pushConsents(state, actingPlayer(state)).remove(variables.getString(StringTable.string(11020)))
        @Suppress("UNCHECKED_CAST")
        json(revoke.adapter() as Adapter<WrapperObject>, WrapperObject(Item(listOf(NullableBooleanField(true)))))
    }
    return this
}

private fun <D> json(adapter: Adapter<D>, data: D): JSONObject {
    val buffer = Buffer()
    BufferedSinkJsonWriter(buffer).use { adapter.toJson(it, CustomScalarAdapters.Empty, data) }
    return JSONObject(buffer.readUtf8())
}
