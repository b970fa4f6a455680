/*
 * Defines an agent whose construction builds its preference, file, network and tracking helpers
 * from the context, and whose initialize() hands the work to initializeService() on a new IO scope
 * and returns at once. Its name comes from a decoded string, which BaseAgent uses in logs and
 * dependency checks.
 */
package app.agent

import app.helper.ServiceHelper
import app.network.NetworkMonitor
import app.preferences.PreferenceStore
import app.storage.FileStore
import app.tracking.EventTracker
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.unity3d.player.UnityPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ServiceAgent internal constructor(
    context: PlatformClientContext,
    agentDependencies: List<String>
) : BaseAgent(context, agentDependencies) {
    private var started = false

    private val preferenceStore = PreferenceStore(context.d())

    private val fileStore = FileStore(context.d())

    private val eventTracker = EventTracker()

    private val networkMonitor = NetworkMonitor(context.d())

    /**
     * ServiceHelper is built only on the first read of lazyHelper.value.
     */
    private val lazyHelper = lazy { ServiceHelper(context.d()) }

    private val serviceAgentName = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("273415371B362931162D2022153F333138"))

    override fun getAgentName(): String = serviceAgentName

    override fun initialize() {
        CoroutineScope(Dispatchers.IO).launch {
            initializeService(this@ServiceAgent)
        }
    }
}
