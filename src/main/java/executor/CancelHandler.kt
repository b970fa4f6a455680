package executor

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import app.lifecycle.ActivityLifecycleListener
import com.netflix.cl.EventSender
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.PlatformClientContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import p2.AppStateEvent
import platform.AppStateListener
import services.PlatformServices
import stack.StackSelector
import store.FileStore
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ScheduledExecutorService

/**
 * The client-logging (CL) uploader that UploadScheduler sets as the Logger's event sender. Each
 * event is kept in the [store] (on disk) and posted, one JSON object per request, on [executor] to
 * the CL path of the backend the GraphQL endpoint setting names ([settings]); an event is removed
 * once the backend took it. What cannot be sent (no endpoint, no network, a failed post) stays
 * stored for the next upload: the next event, the app going to the background ([dispatcher]), or
 * UploadScheduler's run after start.
 */
class CancelHandler(val appContext: PlatformClientContext, val services: PlatformServices) : EventSender, AppStateListener {

    val context: Context = appContext.d()

    /** Set by UploadScheduler before the first event comes. */
    lateinit var executor: ScheduledExecutorService

    /** Events handed over before the store was set. */
    private val waiting = ConcurrentLinkedQueue<JSONObject>()

    /** Where the events wait until they are sent; setting it sends what waited. */
    var store: FileStore? = null
        set(value) {
            field = value
            executor.execute(uploadTask)
        }

    /** When the last upload that sent everything ended (ms); 0 before the first one. */
    @Volatile
    var lastRunTime: Long = 0L

    val status = UploadStatus()

    val uploadTask: Runnable = Runnable { upload() }

    private val client = OkHttpClient()

    /** The app-state dispatcher: going to the background uploads what is stored. */
    val dispatcher: ActivityLifecycleListener
        get() = ActivityLifecycleListener.get()

    /** The CL endpoint: [CL_PATH] on the host the GraphQL endpoint setting names; null when none is set. */
    fun settings(): String? =
        StackSelector.getEndpoint(context)?.let { Uri.parse(it).buildUpon().path(CL_PATH).build().toString() }

    override fun send(event: JSONObject) {
        waiting.add(event)
        executor.execute(uploadTask)
    }

    override fun flush() {
        executor.execute(uploadTask)
    }

    override fun onForeground(provider: AppStateEvent) = Unit

    override fun onBackground(provider: AppStateEvent) {
        executor.execute(uploadTask)
    }

    /** Stores what waited, then posts the stored events oldest first; stops at the first one that fails. */
    private fun upload() {
        val store = store ?: return
        while (true) {
            store.put((waiting.poll() ?: break).toString())
        }
        val url = settings() ?: return
        for (entry in store.entries()) {
            val request = Request.Builder().url(url)
                .post(store.read(entry).toRequestBody(JSON)).build()
            val sent = try {
                client.newCall(request).execute().use { it.isSuccessful }
            } catch (e: Exception) {
                Log.w(TAG, e, "CL upload failed")
                false
            }
            if (!sent) return
            store.remove(entry)
        }
        lastRunTime = System.currentTimeMillis()
    }

    /** Whether an upload can run now (network) and whether events wait. */
    inner class UploadStatus {
        @Volatile
        private var online = true

        @Suppress("DEPRECATION")
        fun refresh() {
            online = runCatching {
                (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
            }.getOrNull() ?: true
        }

        fun shouldDelay(): Boolean = !online

        fun isPending(): Boolean = waiting.isNotEmpty() || store?.isEmpty() == false
    }

    companion object {
        /** Path of the CL endpoint on the backend's host. */
        const val CL_PATH = "/cl"
        private const val TAG = "nf_cl_upload"
        private val JSON = "application/json".toMediaType()
    }
}
