/*
 * Builds the QoE telemetry at most once, from the QoE settings in the platform's agent state, and
 * publishes it as the shared QoeCallbacks current value.
 */
package app.platform

import android.content.Context
import state.AgentImpl
import state.AgentState
import app.lifecycle.QoeTelemetry
import services.PlatformServices
import com.netflix.mediaclient.service.NetflixPlatform

// Holds the single GamesSdk instance, created once from the platform's QoE settings.
object GamesSdkHolder {

    /**
     * Delegated to QoeCallbacks.current, so reading or writing this property reads or writes that
     * shared value.
     */
    @get:JvmName("currentInstance")
    private var instance: QoeCallbacks? by QoeCallbacks.Companion::current

    fun initialize(context: Context, platform: NetflixPlatform) {
        if (instance != null) return

        val serviceProvider = platform.services() as PlatformServices
        // Returns without creating anything when the agent state service is missing. A null
        // qoeSettings likewise leaves the instance null below.
        val agentState = serviceProvider.getService(AgentState::class.java) as AgentState? ?: return
        val qoeConfig = (agentState as AgentImpl).configHolder.value
            .config().qoeSettings()
            ?.let { QoeConfig(it.endpoint(), it.appName(), it.appVersion(), it.deviceModel(), it.osVersion(), it.sdkVersion()) }

        if (qoeConfig != null) {
            instance = QoeTelemetry(context, platform, qoeConfig).also { QoeCallbacks.current = it }
        }
    }

    fun getInstance(): QoeCallbacks? = instance
}
