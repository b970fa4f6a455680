/*
 * Keeps the agents by name, finds one by class, and at construction starts storeThread and
 * registers the lifecycle listener with the Application taken from the context; three getters all
 * return that one listener object.
 */
package app.agent

import android.app.Application
import android.os.HandlerThread
import app.lifecycle.ActivityLifecycleListener
import com.netflix.mediaclient.service.Agent
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.unity3d.player.UnityPlayerActivity

open class AgentRegistry internal constructor(context: PlatformClientContext,
    agents: List<Agent>) : ServiceLookup {
    /**
     * associateBy keeps the last agent for a repeated name; findAgent scans the values in
     * insertion order and returns the first instance match, or null.
     */
    private val agentGroupMap: MutableMap<String, Agent> = agents.associateBy { it.agentName }.toMutableMap()
    private val lifecycleListener = ActivityLifecycleListener(context)
    private val storeApi: NgpStoreApi = NgpStoreApi.createNgpStoreApi(context, this)
    val storeThread = HandlerThread(StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("0E331935383D3C")))
    val callbackListener
        get() = lifecycleListener

    val callbackRegInfo
        get() = lifecycleListener

    val activityLifecycleCallbacks
        get() = lifecycleListener

    fun findAgent(searchFor: Class<*>): Agent? = agentGroupMap.values.find { searchFor.isInstance(it) }

    init {
        storeThread.start()
        (context.d() as Application).registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }
}
