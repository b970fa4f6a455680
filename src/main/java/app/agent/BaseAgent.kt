/*
 * Gives each agent a one-shot start, a dependency checklist and a status that listeners wait on.
 * start() records the callback and time, then launches AgentStartTask; setStatus() later stores
 * the status, logs it, hands it to the start callback and flushes queued listeners on the main
 * dispatcher. addDependencyResolved() marks names from the constructor list and reports whether
 * all are done. State shared by these paths is guarded by the agent's monitor, with
 * pendingListeners also locked on its own.
 */
package app.agent

import android.content.Context
import app.graphql.GraphQLAgent
import app.graphql.GraphQLAgentImpl
import app.logging.ErrorLoggerFactory
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.AgentReadyListener
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.unity3d.player.UnityPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import kotlin.coroutines.CoroutineContext

/**
 * Base class for internal Agents.
 */
abstract class BaseAgent(
    val clientContext: PlatformClientContext,
    private val dependencies: List<String>,
    override val coroutineContext: CoroutineContext) : Agent, CoroutineScope {

    /**
     * Runs the agent's coroutines on Dispatchers.Default; that context carries no Job, so
     * coroutines launched here are not cancelled as a group.
     */
    constructor(clientContext: PlatformClientContext, dependencies: List<String>) :
        this(clientContext, dependencies, Dispatchers.Default)

    val isMandatory = true
    private val statusSink = ErrorLoggerFactory.create()
    /**
     * One entry per distinct dependency name, all false at construction; repeated names in the
     * list collapse to one entry.
     */
    private val dependencyStates: MutableMap<String, Boolean> = mutableMapOf()
    val context: Context = clientContext.d()
    private val packageName = context.packageName
    internal val pendingListeners: ArrayList<AgentReadyListener> = arrayListOf()
    private var initCalled = false
    /**
     * Null until setStatus() runs; isReady() and hasFailed() read it as false while null.
     */
    private var status: Status? = null
    private var initCallback: LogoutCallback? = null
    /**
     * Must be assigned before getGraphQLRepository() is used, or the lateinit access throws.
     */
    lateinit var registry: ServiceLookup
    /**
     * Set by start(); until then it is 0, so timeTaken in setStatus() is only an elapsed time
     * after start() has run.
     */
    private var startTime = 0L

    init {
        dependencyStates.putAll(dependencies.associateWith { false })
    }

    /**
     * Takes this agent's monitor, the same lock start(), isReady() and hasFailed() take, so those
     * calls see a consistent status.
     */
    @Synchronized
    fun setStatus(newStatus: Status) {
        status = newStatus
        val timeTaken = System.currentTimeMillis() - startTime

        // When the numeric value read from a() is negative, two extra lines are logged before the
        // general status line.
        if (newStatus.a().a < 0) {
            val errorMessage = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("2634113E383768310C7F2C3F3D2C3F3E20313F39602E2634283371")) +
                agentName +
                StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("4C750B263C273D365E")) +
                newStatus.a().name
            Log.c(StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("0E3327333A362631")), errorMessage)
            Log.a(
                StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("0E33271C321C3806113E3639063D26303E2C202E")),
                StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("2E3A37026773242002292013263D373B2F2A303122")))
        }
        // Logs the agent name, that numeric value and the milliseconds since start().
        Log.a(
            StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("0E3327333A362631")),
            agentName +
                StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("401C163B29102728133320253178332D3E37371F2F2B246C")) +
                newStatus.a().a +
                StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("4021173D366E")) +
                timeTaken)
        // Only runs once start() has stored a callback; each setStatus() call posts a new
        // StatusDispatchTask with the new status on the main dispatcher.
        initCallback?.let { callback ->
            launch(Dispatchers.Main) {
                StatusDispatchTask(callback, this@BaseAgent, newStatus)
            }
        }

        // Holds the list's own monitor while walking it, which only excludes code that locks the
        // same list.
        synchronized(pendingListeners) {
            pendingListeners.forEach { listener ->
                if (isReady()) {
                    // Ready takes precedence: a listener gets the ready dispatch if the status is
                    // ready, even when it has also failed.
                    launch(Dispatchers.Main) {
                        AgentReadyDispatcher(listener, this@BaseAgent)
                    }
                } else if (hasFailed()) {
                    launch(Dispatchers.Main) {
                        AgentFailureDispatcher(listener)
                    }
                } else {
                    // A status that is neither ready nor failed throws here when listeners are
                    // queued, and the list is then not cleared.
                    throw IllegalArgumentException(
                        StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("293B0E33313A2C65102B24253179")))
                }
            }
            // Clearing after dispatch means each queued listener is notified once; listeners added
            // later go through addListener() again.
            pendingListeners.clear()
        }
    }

    @Synchronized
    fun start(callback: LogoutCallback) {
        Log.a(
            StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("0E3327333A362631")),
            StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("3230092738203C65173065383A31227F2D3F2032347561")) + agentName)
        // A second start() throws IllegalStateException, so each agent starts once.
        if (initCalled) {
            throw IllegalStateException(
                agentName + StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("403C163B29732929113A24352D78353E2034203861")))
        }
        initCalled = true
        // Stored before AgentStartTask is launched, so any setStatus() after this point posts to
        // it.
        initCallback = callback
        startTime = System.currentTimeMillis()

        // Non-blocking behavior
        launch {
            AgentStartTask(this@BaseAgent)
        }
    }

    final override fun getDependencies(): List<String> {
        return dependencies
    }

    final override fun isInitCalled(): Boolean {
        return initCalled
    }

    @Synchronized
    final override fun addDependencyResolved(name: String): Boolean {
        // Rejects a name outside the dependency list, including the agent's own name, with
        // IllegalArgumentException carrying that name and the agent name.
        require(isDependency(name)) {
            name + StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("403C0B72333C3C65073A35343A3C33312F216533266F323434313829306B27213C130A5453")) + agentName
        }

        // Marking the same name twice is harmless; the result is recomputed on each call.
        dependencyStates[name] = true
        // Example: with dependencies [A, B], resolving A returns false, then resolving B returns
        // true.
        return areAllDependenciesResolved()
    }

    @Throws(
        KeyManagementException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        JSONException::class)
    abstract fun initialize()

    @Synchronized
    final override fun isReady(): Boolean {
        return (status?.d() ?: false)
    }

    /**
     * Not synchronized as a whole. isReady() and hasFailed() each take the lock separately, so the
     * status can change between the two checks.
     */
    final override fun addListener(listener: AgentReadyListener) {
        if (isReady()) {
            launch(Dispatchers.Main) {
                AgentReadyNotifier(listener, this@BaseAgent)
            }
        } else if (hasFailed()) {
            launch(Dispatchers.Main) {
                AgentFailedNotifier(listener)
            }
        } else {
            // When the agent is neither ready nor failed, the listener is queued from Default to
            // be notified later by setStatus().
            launch(Dispatchers.Default) {
                ReadyListenerRegistrar(this@BaseAgent, listener)
            }
        }
    }

    /**
     * With no status set yet, the agent has not failed.
     */
    @Synchronized
    fun hasFailed(): Boolean = (status?.c() ?: false)

    /**
     * Checks if all dependencies are resolved.
     *
     * The loop exits at the first unresolved dependency found.
     *
     * @return true if all dependencies are resolved, false otherwise.
     */
    @Synchronized
    fun areAllDependenciesResolved(): Boolean {
        // No dependencies means resolved at once; dependencyStates is not consulted.
        if (dependencies.isEmpty()) {
            val logMsg = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("01271D13313F0C20133A2B3531363536292B173933202D2723236B70752529663D180E0B1D0A172F3D1A1102"))
            Log.a(StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("0E3327333A362631")), logMsg)
            return true
        } else {
            // Logs both the list size and the map size; they differ when the list repeats a name.
            val concurrencyInfo = StringBuilder(StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("01271D13313F0C20133A2B3531363536292B173933202D2723236B7075")))
                .append(dependencies.size)
                .append(StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("40311D22383D2C200D3C2C3427783327252B317C")))
                .append(dependencyStates.size)
                .append(StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("403317207D")))
                .append(agentName)
                .append(StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("4C7510332E3B2B2A073A65")))
                .append(hashCode())
                .toString()

            Log.a(StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("0E3327333A362631")), concurrencyInfo)
        }
        var currentState = true
        // Every entry is logged before the check, so this logging runs even when the result is
        // false.
        dependencyStates.forEach { (key, value) ->
            val logMsg = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("01271D13313F0C20133A2B3531363536292B173933202D2723236B70756B07213C130A4E")) +
                agentName +
                StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("5A751C372D362621063126286E78")) +
                key +
                StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("4C75113C342721240F363F34306276")) +
                value
            Log.a(StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("0E3327333A362631")), logMsg)
        }
        for (state in dependencyStates.values) {
            if (!state) {
                currentState = false
                val logMsg = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("01271D13313F0C20133A2B3531363536292B173933202D2723236B70752D293479")) +
                    agentName +
                    StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("4033193E2E36"))
                Log.a(StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("0E3327333A362631")), logMsg)
                break
            }
        }
        if (currentState) {
            val logMsg = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("01271D13313F0C20133A2B3531363536292B173933202D2723236B70752D293479")) +
                agentName +
                StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("40210A2738"))
            Log.a(StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("0E3327333A362631")), logMsg)
        }
        return currentState
    }

    open fun getGraphQLRepository(): GraphQLRepository {
        // The cast to AgentRegistry throws if registry is another ServiceLookup; a missing
        // GraphQLAgent throws IllegalStateException, and one that is not a GraphQLAgentImpl fails
        // the second cast.
        val agent = (registry as AgentRegistry).findAgent(GraphQLAgent::class.java) as GraphQLAgent?
            ?: throw IllegalStateException(
                StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("2E300C25322123650238203F2078383038782C32293B28302A2E2B2F31")))
        return (agent as GraphQLAgentImpl).getGraphQLRepository()
    }

    fun isDependency(agentName: String?): Boolean {
        if (agentName == null) {
            return false
        }
        // Compared ignoring case, so a name matching this agent's own in any case is never
        // accepted, while the list match below is case-sensitive. Example: for an agent named
        // "Net", isDependency("net") is false even if "net" is listed.
        if (agentName.equals(getAgentName(), ignoreCase = true)) {
            return false
        }

        for (dependency in dependencies) {
            if (agentName == dependency) {
                return true
            }
        }
        return false
    }
}
