package state

import app.agent.BaseAgent
import app.agent.StatusDispatchTask
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.unity3d.player.UnityPlayerActivity
import config.ConfigAgent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import m1.ClientIdentity
import status.PlatformConstants

/**
 * The configuration agent: this client's config ([getConfig], its id goes to the WebSocket) and
 * the SDK configuration as a state ([state], also read as [configHolder]); defaults until a
 * configuration is received. Ready at once.
 */
class AgentImpl(context: PlatformClientContext) : BaseAgent(context, emptyList()), AgentState, ConfigAgent {

    private val clientConfig = ConfigAgent.ClientConfig(ClientIdentity.instance.identifier())

    private val mutableState = MutableStateFlow(ConfigState(SdkConfig()))

    val state: StateFlow<ConfigState> = mutableState

    val configHolder: StateFlow<ConfigState>
        get() = state

    /** The registry key app.netflix.agent.NetflixAgent looks this agent up by. */
    override fun getAgentName(): String = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("2A2F361E2F002611020D37070C071F"))

    override fun initialize() {
        setStatus(PlatformConstants.OK)
    }

    override fun getConfig(): ConfigAgent.ClientConfig = clientConfig

    class ConfigState(private val config: SdkConfig) {
        fun config(): SdkConfig = config
    }

    /** The SDK configuration; null where the backend gave no value. */
    class SdkConfig(
        private val playerAttributionEnabled: Boolean? = null,
        private val qoeSettings: QoeSettings? = null,
    ) {
        fun playerAttributionEnabled(): Boolean? = playerAttributionEnabled
        fun qoeSettings(): QoeSettings? = qoeSettings
    }

    /** Where and as what the QoE telemetry reports. */
    class QoeSettings(
        private val endpoint: String,
        private val appName: String,
        private val appVersion: String,
        private val deviceModel: String,
        private val osVersion: String,
        private val sdkVersion: String,
    ) {
        fun endpoint() = endpoint
        fun appName() = appName
        fun appVersion() = appVersion
        fun deviceModel() = deviceModel
        fun osVersion() = osVersion
        fun sdkVersion() = sdkVersion
    }
}
