/*
 * STAND-IN, not part of the SDK: the host app's test ContentProvider, at `<package>.provider`, that
 * the SDK's test hooks (NfUnitySdkInternal.getTestParams, logToEventSink, getHttpLog) query. Tables:
 * testparams (one row, column test_params), eventlog (rows inserted with eventName/eventData) and
 * networkDataJson (one row, column dataSeries: a JSON array of the SDK's request traces, i.e. the
 * PerformanceTraceReported CL events that app/tracing/RequestTraceRegistry reports; record() takes
 * them from the CL event stream). State is per process, in the companion.
 */
package host

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import java.util.Collections
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric

class HostTestProvider : ContentProvider() {

    companion object {
        const val TEST_PARAMS = "testparams"
        const val EVENT_LOG = "eventlog"
        const val NETWORK_DATA = "networkDataJson"

        /** What the testparams table answers (no row while null). */
        @Volatile
        @JvmStatic
        var testParams: String? = null

        /** The eventlog rows, in order: event name and data. */
        @JvmStatic
        val events: MutableList<Pair<String?, String?>> = Collections.synchronizedList(ArrayList())

        private val traces: MutableList<JSONObject> = Collections.synchronizedList(ArrayList())

        /** Keeps [event] for networkDataJson when it is a request trace (type PerformanceTraceReported). */
        @JvmStatic
        fun record(event: JSONObject) {
            val types = event.optJSONArray("type") ?: return
            if ((0 until types.length()).any { types.optString(it).endsWith("PerformanceTraceReported") }) traces.add(event)
        }

        /** The traces as networkDataJson serves them. */
        @JvmStatic
        fun dataSeries(): String = synchronized(traces) { JSONArray(traces.toList()).toString() }

        @JvmStatic
        fun clear() {
            testParams = null
            events.clear()
            traces.clear()
        }

        /** Registers the provider under the app's authority (Robolectric runs). */
        @JvmStatic
        fun install(context: Context): HostTestProvider =
            Robolectric.setupContentProvider(HostTestProvider::class.java, context.packageName + ".provider")
    }

    override fun onCreate(): Boolean = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? =
        when (uri.lastPathSegment) {
            TEST_PARAMS -> MatrixCursor(arrayOf("test_params")).apply { testParams?.let { addRow(arrayOf(it)) } }
            EVENT_LOG -> MatrixCursor(arrayOf("eventName", "eventData")).apply {
                synchronized(events) { events.forEach { addRow(arrayOf(it.first, it.second)) } }
            }
            NETWORK_DATA -> MatrixCursor(arrayOf("dataSeries")).apply { addRow(arrayOf(dataSeries())) }
            else -> null
        }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        if (uri.lastPathSegment != EVENT_LOG || values == null) return null
        events.add(values.getAsString("eventName") to values.getAsString("eventData"))
        return Uri.withAppendedPath(uri, events.size.toString())
    }

    override fun getType(uri: Uri): String? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
