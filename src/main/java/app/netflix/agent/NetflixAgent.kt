/*
 * Builds the agent's connection service at initialize. It takes the config, user and remote agents
 * plus a lifecycle listener from the shared registry and creates a WebSocketConnection on the
 * main-thread handler with the inherited store. It then adds a StatusListener to the platform.
 * That listener starts the service when a user agent arrives, so service is assigned before the
 * listener is added.
 */
package app.netflix.agent

import android.content.Context
import android.os.Handler
import app.agent.AgentRegistryImpl
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.ThreadUtils
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.unity3d.player.UnityPlayerActivity
import config.ConfigAgent
import state.AgentImpl as ConfigAgentImpl
import status.PlatformConstants
import remote.RemoteAgent

class NetflixAgent(context: PlatformClientContext, configs: List<*>) : PlatformAgent(context, configs) {
    override fun initialize() {
        Log.debug(
            StringDecoder.decode(UnityPlayerActivity.adjustValue("002C1F002907140B150E1314280E0E000D")),
            StringDecoder.decode(UnityPlayerActivity.adjustValue("2D3825163800034A584B"))
        )
        val androidContext: Context = platformContext.getAndroidContext()
        val handler: Handler = ThreadUtils.mainHandler

        // The registry must be an AgentRegistryImpl, and each looked-up entry must be present with
        // the cast type. A missing key yields null, and the cast to a non-null type then throws.
        val configAgent = (registry as AgentRegistryImpl).agents[StringDecoder.decode(UnityPlayerActivity.adjustValue("2A2F361E2F002611020D37070C071F"))] as ConfigAgent
        val configId = (configAgent as ConfigAgentImpl).getConfig().id
        val userAgent = (registry as AgentRegistryImpl).agents[StringDecoder.decode(UnityPlayerActivity.adjustValue("3B3925050D02020A02"))] as UserAgent
        val remoteAgent = (registry as AgentRegistryImpl).agents[StringDecoder.decode(UnityPlayerActivity.adjustValue("23190C362B000910"))] as RemoteAgent
        val listener = (registry as AgentRegistryImpl).lifecycleListener
        val holder = store

        service = WebSocketConnection(androidContext, handler, configId, userAgent, remoteAgent, listener, holder)

        val status = StatusListener(this)

        val netflixPlatform = NetflixPlatformProvider.getNetflixPlatform()
        // If the platform is null, the listener is never added and nothing here starts the
        // service.
        netflixPlatform?.addListener(status)

        val platform = PlatformConstants.OK
        setStatus(platform)
    }

    override fun getAgentName(): String =
        StringDecoder.decode(UnityPlayerActivity.adjustValue("392F220423060C0102241105071D"))

    companion object
}
