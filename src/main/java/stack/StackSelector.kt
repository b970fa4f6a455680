package stack

import android.content.Context
import com.netflix.mediaclient.util.PreferenceStore
import unnamed.StringTable

/**
 * Reads the stack the app runs against from the app preferences (written by
 * app.automation.TestParamsLoader from the test params), including the GraphQL endpoint.
 */
object StackSelector {
    /**
     * Test param (and app preference) whose value is the URL of the GraphQL endpoint, e.g. a
     * loopback server's; set, it replaces the stack's own address.
     */
    const val ENDPOINT_PARAM = "graphqlEndpoint"

    /** The stack chosen through the test params (preference 13437), Carbon when none was. */
    @JvmStatic
    fun getCurrent(context: Context): StackChoice {
        val index = PreferenceStore.getInt(context, StringTable.get(13437), StackChoice.Carbon.index)
        return StackChoice.values().firstOrNull { it.index == index } ?: StackChoice.Carbon
    }

    @JvmStatic
    fun select(context: Context): StackChoice = getCurrent(context)

    /** The GraphQL endpoint set through the test params, or null for the stack's own address. */
    @JvmStatic
    fun getEndpoint(context: Context): String? =
        PreferenceStore.getString(context, ENDPOINT_PARAM, null)?.takeIf { it.isNotEmpty() }
}
