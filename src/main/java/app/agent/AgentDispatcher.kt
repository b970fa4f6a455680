/*
 * Drives agent start-up through a dependency graph: each time an agent reports a status, the
 * dispatcher either starts the agents waiting on it or, once nothing is pending, reports the
 * overall start-up result to the platform. Results reach the platform through notifyInitResult,
 * and the dispatcher hands itself to every agent it starts. All status handling must run on the
 * main thread. The companion fills its log strings when the class loads, before any instance is
 * used.
 */
package app.agent

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.util.ThreadUtils
import com.unity3d.player.UnityPlayerActivity
import java.util.Collections
import status.PlatformConstants

/**
 * Holds no state of its own: the agent registry, the start time and the result sink all live on
 * the platform object.
 */
class AgentDispatcher(
    private val platform: NetflixPlatformImpl
) : LogoutCallback {

    /**
     * Handles one agent's status. An error ends the dependency walk: the failure is reported with
     * that agent, and no dependents are notified. On success, an agent with no dependents may
     * finish start-up, and otherwise its dependents are told that it is resolved.
     */
    override fun onAgentStatus(agent: Agent, res: Status) {
        ThreadUtils.assertMainThread()

        if (res.isError) {
            Log.error(logTag, "$errorPrefix${agent.agentName}$statusMiddle${res.statusCode}")
            val impl = platform.agentRegistry
            // Start the startup agents that have not been started yet
            for (extra in impl.startupAgents) {
                // An agent whose init was already called is only logged, so this loop never starts
                // the same agent twice.
                if (extra.isInitCalled) {
                    Log.warn(logTag, "$readyPrefix${extra.agentName}$readySuffix")
                } else {
                    (extra as BaseAgent).start(this)
                }
            }
            // The error is reported together with the failing agent, after the remaining startup
            // agents have been started.
            platform.notifyInitResult(res, agent)
            return
        }

        Log.debug(logTag, noAgentPrefix + agent.agentName)
        val deps = platform.agentRegistry
        val agentName = agent.agentName
        // A null name cannot key the dependents map, so that agent is treated as having no
        // dependents.
        val depList: List<Agent> = if (agentName == null) {
            Collections.emptyList()
        } else {
            deps.dependents[agentName] ?: Collections.emptyList()
        }

        if (depList.isEmpty()) {
            Log.debug(logTag, waitingPrefix + agent.agentName + waitingSuffix)
            // Report completion only once every registered agent is ready
            for (registered in platform.agentRegistry.agents.values) {
                // A single unready agent is enough to return without reporting anything, which
                // leaves completion to a later call that finds every agent ready.
                if (!registered.isReady) {
                    return
                }
            }
            // Elapsed time is wall-clock milliseconds since the platform's initStartTime; for
            // example, a start at 1500 and a time now of 4200 logs 2700.
            val elapsed = System.currentTimeMillis() - platform.initStartTime
            Log.debug(logTag, elapsedPrefix + elapsed + elapsedSuffix)
            // Success is reported with a null agent, while the error path names the agent.
            platform.notifyInitResult(PlatformConstants.OK, null)
            return
        }

        Log.debug(logTag, notifyPrefix + agent.agentName + countLabel + depList.size + dependencyCountSuffix)
        for (depAgent in depList) {
            // Only a dependent whose addDependencyResolved returns true is started. With
            // dependents B and C, if B returns true and C false, only B starts now and C keeps
            // waiting. Each dependent must be a BaseAgent for the cast to succeed.
            if (depAgent.addDependencyResolved(agent.agentName)) {
                Log.debug(logTag, dependentPrefix + depAgent.agentName)
                (depAgent as BaseAgent).start(this)
            }
        }
    }

    companion object {
        lateinit var readyPrefix: String
        lateinit var listName: String
        lateinit var noAgentPrefix: String
        lateinit var waitingPrefix: String
        lateinit var readySuffix: String
        lateinit var resultName: String
        lateinit var waitingSuffix: String
        lateinit var statusName: String
        lateinit var elapsedSuffix: String
        lateinit var agentParamName: String
        lateinit var agentListName: String
        lateinit var logTag: String
        lateinit var agentCastName: String
        lateinit var elapsedPrefix: String
        lateinit var errorPrefix: String
        lateinit var dependentPrefix: String
        lateinit var registryPropertyName: String
        lateinit var notifyPrefix: String
        lateinit var countLabel: String
        lateinit var statusMiddle: String
        lateinit var dependencyCountSuffix: String

        /**
         * Runs once when the companion loads, so the lateinit fields are set before onAgentStatus
         * reads them.
         */
        init {
            initStrings(false)
        }

        // Decodes the obfuscated string constants
        @JvmStatic
        fun initStrings(reinit: Boolean) {
            // With reinit true, the plain call runs first and then every field is assigned again,
            // so both paths end with the same values.
            if (reinit) {
                initStrings(false)
            }
            // Each field is the result of passing a hex literal through adjustValue and then
            // through StringDecoder.decode.
            readyPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("21321D3C2973"))
            listName = StringDecoder.decode(UnityPlayerActivity.adjustValue("07300C0138213E2C003A04363136220B23192939323B0E3F153232293038356E77535047"))
            noAgentPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("33300A2434302D650238203F2078252A2F3B202F3329343D2A3E71233B22322F38091B0A494E"))
            waitingPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("2E3A583638232D2B073A2B323D3D257F2336652F253D3738252271"))
            readySuffix = StringDecoder.decode(UnityPlayerActivity.adjustValue("40330A3D30732D37113037713639223C24782430322A20353F6738243C3F2F273514040B174F"))
            resultName = StringDecoder.decode(UnityPlayerActivity.adjustValue("2F1E"))
            waitingSuffix = StringDecoder.decode(UnityPlayerActivity.adjustValue("4C751B3A383023650A3965263178372D297821332E2A6F"))
            statusName = StringDecoder.decode(UnityPlayerActivity.adjustValue("12300B"))
            elapsedSuffix = StringDecoder.decode(UnityPlayerActivity.adjustValue("40380B"))
            agentParamName = StringDecoder.decode(UnityPlayerActivity.adjustValue("01321D3C29"))
            agentListName = StringDecoder.decode(UnityPlayerActivity.adjustValue("07300C133A362631100B2A183A312210221D372E2F3D697F686978"))
            logTag = StringDecoder.decode(UnityPlayerActivity.adjustValue("0E33271C38272E290A27153D352C30303E350C313023"))
            agentCastName = StringDecoder.decode(UnityPlayerActivity.adjustValue("0E20143E7D30292B0D303171363D763C2D2B317C3420613F29297C2420272A662D040E0B530D1D2C701D110501140E0D46090F0F011D020C050603114C1010141F3E3E0D5E08220633331A31263A"))
            elapsedPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("213914722E363A330A3C2071353F3331382B653D322A6138282E252334272F3C3C19524E010B022E2C0758511317081E5244"))
            errorPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("33300A2434302D65132D2A273D3C332D6C312B35346F27302F2B342E753C2F32315D2D0B01181B223B321314090C47"))
            dependentPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("33300A2434302D650238203F20783F31252C2C3D2C263B30322E3E24753832272B091B0A494E"))
            registryPropertyName = StringDecoder.decode(UnityPlayerActivity.adjustValue("01321D3C291A262C1736243D3D22332D"))
            notifyPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("33300A2434302D65"))
            countLabel = StringDecoder.decode(UnityPlayerActivity.adjustValue("403D19217D"))
            statusMiddle = StringDecoder.decode(UnityPlayerActivity.adjustValue("4C750B263C273D36203021346978"))
            dependencyCountSuffix = StringDecoder.decode(UnityPlayerActivity.adjustValue("40261D202B3A2B20107F3139352C763B29282032242A2571292971232165"))
        }
    }
}
