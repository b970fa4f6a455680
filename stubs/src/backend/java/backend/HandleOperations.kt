/*
 * STAND-IN, not part of the SDK: the player-handle side of the backend stand-in (BackendStandIn).
 * State in BackendState's area "handles": "taken", the set of handles already held by a player
 * (lower-cased; compared case-insensitively). Answers UpiHandleAvailabilityQuery from it, written
 * with the operation's own response adapter: a handle that is blank or taken is unavailable
 * (UPIHandleUnavailableError), any other is available (HandleAvailableSuccess).
 */
package backend

import app.graphql.type.HandleAvailableSuccess
import app.graphql.type.UPIHandleUnavailableError
import app.ngp.BeWrapper
import app.ngp.OnUPIHandleUnavailableError
import app.ngp.UpiHandleAvailability
import app.ngp.UpiHandleAvailabilityQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import okio.Buffer
import org.json.JSONObject
import unnamed.StringTable

/** The handles already taken, as kept in [state] (created empty on first use). */
@Suppress("UNCHECKED_CAST")
fun takenHandles(state: BackendState): MutableSet<String> =
    state.area("handles").getOrPut("taken") { java.util.Collections.synchronizedSet(HashSet<String>()) } as MutableSet<String>

fun BackendStandIn.registerHandleOperations(): BackendStandIn {
    register(UpiHandleAvailabilityQuery("").name()) { variables, state ->
        val handle = variables.optString(StringTable.lookup(819))
        val available = handle.isNotBlank() && handle.lowercase() !in takenHandles(state)
        val availability = if (available) {
            UpiHandleAvailability(HandleAvailableSuccess.type.name, null, null)
        } else {
            UpiHandleAvailability(UPIHandleUnavailableError.type.name, null,
                OnUPIHandleUnavailableError(UPIHandleUnavailableError.type.name, null))
        }
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use {
            UpiHandleAvailabilityQuery(handle).adapter().toJson(it, CustomScalarAdapters.Empty, BeWrapper(availability))
        }
        JSONObject(buffer.readUtf8())
    }
    return this
}
