/*
 * STAND-IN, not part of the SDK: the SDK-configuration side of the backend stand-in
 * (BackendStandIn). State in BackendState's area "config": "sdkConfig" (a ConfigRecord, the
 * defaults of app.config.ConfigStore until set) and "tests" (synthetic test id -> its cell numbers,
 * none until set). Answers, each written with the operation's own response adapter:
 * - NgpSdkConfigQuery: the configuration kept in the state;
 * - AllocateSyntheticTestsMutation: one allocation per configured test, the cell picked from the
 *   app version, OS version and SDK version the client sent (the same client gets the same cells);
 *   a client whose fetch state is Idle gets none.
 */
package backend

import app.graphql.input.FetchState
import app.graphql.input.SdkConfigParams
import app.graphql.input.SyntheticAllocationPayload
import app.ngp.AllocateSyntheticTestsMutation
import app.ngp.AllocationItem
import app.ngp.AllocationsData
import app.config.ConfigStore
import app.ngp.ConfigRecord
import app.ngp.NgpSdkConfigQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import okio.Buffer
import org.json.JSONObject
import unnamed.StringTable

fun BackendStandIn.registerConfigOperations(): BackendStandIn {
    register(NgpSdkConfigQuery(null).name()) { _, state ->
        val sdkConfig = state.area("config")["sdkConfig"] as? ConfigRecord ?: ConfigStore.defaults
        write(NgpSdkConfigQuery(SdkConfigParams(Optional.Absent)).adapter(), NgpSdkConfigQuery.Data(sdkConfig))
    }
    val payloadAbsent = SyntheticAllocationPayload(Optional.Present(null), Optional.Present(null), Optional.Present(null), Optional.Present(null))
    register(AllocateSyntheticTestsMutation(payloadAbsent).name()) { variables, state ->
        val appData = variables.optJSONObject(StringTable.lookup(11017)) ?: JSONObject()
        val client = listOf(9368, 9349, 9371).joinToString("/") { appData.optString(StringTable.lookup(it)) }
        val idle = appData.optString(StringTable.lookup(12903)) == FetchState.Idle.rawValue
        @Suppress("UNCHECKED_CAST")
        val tests = state.area("config")["tests"] as? Map<Int, List<Int>> ?: emptyMap()
        val items = if (idle) emptyList() else tests.filterValues { it.isNotEmpty() }.map { (testId, cells) ->
            AllocationItem(testId, cells[Math.floorMod((client + testId).hashCode(), cells.size)])
        }
        write(AllocateSyntheticTestsMutation(payloadAbsent).adapter(), AllocationsData(items))
    }
    return this
}

/** [data] as the operation's own response adapter writes it (the "data" object of the answer). */
private fun <D> write(adapter: Adapter<D>, data: D): JSONObject {
    val buffer = Buffer()
    BufferedSinkJsonWriter(buffer).use { adapter.toJson(it, CustomScalarAdapters.Empty, data) }
    return JSONObject(buffer.readUtf8())
}
