/*
 * Builds a synthetic-test allocation request from the app version, OS release and an
 * install/update state, and sends it as a GraphQL mutation on the IO dispatcher. Any allocations
 * that come back go to a callback. The secondary constructor wires that callback to the shared
 * logger context, and wires the three time providers to install time, update time and a stored
 * preference. Evaluating the state rewrites that preference before the request is sent, so each
 * fetch moves the stored baseline even when the request then fails. Failures are logged and never
 * rethrown.
 */
package app.allocations

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import com.apollographql.apollo3.api.Optional
import com.netflix.cl.Logger
import com.netflix.cl.model.context.TestAllocations
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.AppUtils
import com.netflix.mediaclient.util.PreferenceStore
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import app.graphql.input.FetchState
import app.graphql.input.SyntheticAllocationPayload
import graphql.GraphQlRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ngp.AllocateSyntheticTestsMutation
import app.ngp.AllocationItem
import app.ngp.AllocationsData
import org.json.JSONObject
import unnamed._u6e8u6e6u6e4

class SyntheticAllocations(
    private val context: Context,
    repository: GraphQlRepository,
    private val onAllocations: (List<AllocationItem>) -> Unit,
    private val lastSeenProvider: () -> Long,
    private val currentProvider: () -> Long,
    private val limitProvider: () -> Long
) {
    private val repository: GraphQLRepository = repository

    companion object {
        @JvmField
        var decodeTable: CharArray? = null

        // XORs each character with a lazily generated key table.
        @JvmStatic
        fun decode(input: String): String {
            // The table is built once, on the first call, and kept in the shared field for every
            // later call; each output character depends only on the input character and its index.
            if (decodeTable == null) {
                decodeTable = CharArray(32767)
                var seed = 3
                for (index in 0 until 32767) {
                    seed = (seed + (seed xor index) + 117) % 63
                    decodeTable!![index] = seed.toChar()
                }
            }
            val result = CharArray(input.length)
            val source = input.toCharArray()
            for (index in input.indices) {
                // Each result slot starts as the zero char, so adding the XOR leaves exactly the
                // XOR value.
                result[index] = result[index] + (source[index].code xor decodeTable!![index].code)
            }
            return String(result)
        }

        private fun addAllocationContext(allocations: List<AllocationItem>) {
            // associate keeps the last allocation when two items share a test id.
            val allocationMap = allocations.associate { it.testId().toString() to it.allocation() }
            Logger.addContext(TestAllocations(JSONObject(allocationMap)))
        }

        // Stores the current value and compares it with the previous one.
        private fun evaluateAllocationState(state: SyntheticAllocations): FetchState {
            val lastSeen = state.lastSeenProvider()
            val current = state.currentProvider()
            // With the default constructor, limit is the preference value that the previous call
            // wrote just below, or 0 before any call has stored one.
            val limit = state.limitProvider()
            PreferenceStore.putLong(state.context, _u6e8u6e6u6e4.`_۟ۦۥ`(4375), current)
            // Example: install 1000, update 1000 and stored 0 give Idle; update 5000 with stored
            // 1000 gives Exceeded; update 5000 with stored 5000 gives Active, since 5000 is not
            // greater.
            return when {
                current == lastSeen && limit <= 0 -> FetchState.Idle
                current > limit -> FetchState.Exceeded
                else -> FetchState.Active
            }
        }

        private fun readFirstInstallTime(context: Context): Long = AppUtils.getFirstInstallTime(context)

        private fun readStoredTime(context: Context): Long =
            PreferenceStore.getLong(context, _u6e8u6e6u6e4.`_۟ۦۥ`(4375), 0L)

        private fun readLastUpdateTime(context: Context): Long = AppUtils.getLastUpdateTime(context)
    }

    /**
     * Maps lastSeen to first install time, current to last update time and limit to the stored
     * preference, so the state compares the update time against its value from the previous fetch.
     */
    constructor(context: Context, repository: GraphQlRepository) : this(
        context,
        repository,
        { SyntheticAllocations.addAllocationContext(it) },
        { SyntheticAllocations.readFirstInstallTime(context) },
        { SyntheticAllocations.readLastUpdateTime(context) },
        { SyntheticAllocations.readStoredTime(context) }
    )

    suspend fun fetchAllocations(): Unit = withContext(Dispatchers.IO) {
        val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(4367)
        try {
            Log.debug(tag, "Starting synthetic allocation.")

            val packageInfo: PackageInfo? = AppUtils.getPackageInfo(context)
            // Version is the name and code joined by a space, and it is null when package info is
            // unavailable.
            val version = packageInfo?.let { "${it.versionName} ${it.versionCode}" }

            val payload = SyntheticAllocationPayload(
                appVersion = Optional.Present(version),
                appVersionState = Optional.Present(SyntheticAllocations.evaluateAllocationState(this@SyntheticAllocations)),
                osVersion = Optional.Present(Build.VERSION.RELEASE),
                sdkVersion = Optional.Present("1.4.1")
            )

            val request = AllocateSyntheticTestsMutation(payload)
            val response = repository.execute(request)
            // dataAssertNoErrors throws when the response has errors or no data; the catch below
            // logs that, and onAllocations is not called.
            val data: AllocationsData = response.dataAssertNoErrors
            // A null allocation list skips the callback entirely.
            data.allocations()?.let(onAllocations)

            Log.debug(tag, "Synthetic Allocations Fetch - End")
        } catch (error: Throwable) {
            Log.error(tag, _u6e8u6e6u6e4.`_۟ۦۥ`(4368), error)
        }

    }
}
