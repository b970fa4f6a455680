package example

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.AppInitializer
import backend.BackendStandIn
import backend.pointWebSocketAt
import com.google.gson.Gson
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.internal.NetflixSdkInitializer
import com.netflix.games.player.profiles.CurrentProfile
import com.netflix.unity.api.NetflixPluginCallback
import com.netflix.unity.api.NfUnitySdk
import com.unity3d.player.UnityPlayer
import host.HostTestProvider
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The Unity host's part, as an example (not a test: its name keeps it out of the test run).
 * Starts the backend stand-in and points the SDK at it, runs App Startup, creates the game's
 * activity, calls `NfUnitySdk().init(context)` off the main thread, registers a printing
 * NetflixPluginCallback, then runs the calls of the file named by -Dexample.calls (one a line:
 * method name and arguments; "quoted text" is one argument, a,b,c an array, - a null; # starts a
 * comment; "wait N" lets N ms pass, as a game waits for an event; "tap TEXT" is the player tapping
 * the control showing TEXT on the dialog the SDK showed last while it shows, else on the screen the SDK opened last; "look" prints the texts that screen shows) and prints what each returns, every
 * callback and event, and each screen the SDK opens.
 */
@RunWith(RobolectricTestRunner::class)
class UnityHostExample {

    private val gson = Gson()
    private val mainLooper = shadowOf(Looper.getMainLooper())
    private var delivered = 0

    private fun show(value: Any?): String = runCatching { gson.toJson(value) }.getOrElse {
        // The current profile holds the SDK's agents: shown by what the game reads of it.
        ((value as? NetflixResult<*>)?.data as? CurrentProfile)?.let {
            "{\"data\":{\"playerId\":${show(it.playerId)},\"handle\":${show(it.handle)},\"preferredLanguage\":${show(it.preferredLanguage)}," +
                "\"legacyGamerProfileId\":${show(it.getLegacyGamerProfileId())}}}"
        } ?: value.toString()
    }

    private fun out(line: String) = println("[example] $line")

    @Test
    fun run() {
        val calls = File(System.getProperty("example.calls") ?: error("-Dexample.calls=FILE is not set"))
        val context = RuntimeEnvironment.getApplication()
        val backend = BackendStandIn().start()
        ExampleGame.seed(backend)
        backend.pointSdkAt(context)
        backend.pointWebSocketAt(context)
        HostTestProvider.install(context)
        // The device is online, as a phone that runs the game is (Robolectric's network has no internet capability).
        val network = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, capabilities)
        // The SDK's CL uploader (executor.UploadScheduler) posts its events to the stand-in, which hands them to the host.
        backend.dispatcher.onClEvent = { HostTestProvider.record(it) }
        HostTestProvider.testParams = """{"example":"${ExampleGame.LOGIN}"}"""
        out("backend stand-in at ${backend.url}")

        out("App Startup: NetflixSdkInitializer")
        runCatching { AppInitializer.getInstance(context).initializeComponent(NetflixSdkInitializer::class.java) }
            .onSuccess { out("  -> ${it?.javaClass?.name}") }
            .onFailure { out("  -> failed: ${it.message?.trim()?.replace('\n', ' ')}") }

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UnityPlayer.currentActivity = activity
        val sdk = NfUnitySdk()
        onWorker("init") { sdk.init(context) }
        sdk.registerNetflixCallback(object : NetflixPluginCallback {
            override fun onNfEvent(eventJson: String) = out("  event: $eventJson").also { delivered++ }
            override fun onSocialEvent(eventJson: String) = out("  social event: $eventJson").also { delivered++ }
        })

        for (line in calls.readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            val words = split(line)
            out("call: $line")
            if (words[0] == "wait") {
                settle(words[1].toLong()) { false }
                continue
            }
            if (words[0] == "tap") {
                tap(words[1])
                continue
            }
            if (words[0] == "look") {
                look()
                continue
            }
            val method = NfUnitySdk::class.java.methods.firstOrNull { it.name == words[0] && it.parameterCount == words.size - 1 }
            if (method == null) {
                out("  -> no method ${words[0]} with ${words.size - 1} arguments")
                continue
            }
            var waits = false
            val args = method.parameterTypes.mapIndexed { i, type ->
                val word = words[i + 1]
                when {
                    word == "-" -> null
                    type == Int::class.javaPrimitiveType -> word.toInt()
                    type == Long::class.javaPrimitiveType -> word.toLong()
                    type == Boolean::class.javaPrimitiveType -> word.toBoolean()
                    type == Array<String>::class.java -> word.split(',').toTypedArray()
                    Activity::class.java.isAssignableFrom(type) -> activity
                    Context::class.java.isAssignableFrom(type) -> context
                    type.isInterface -> printing(type).also { waits = type == Callback::class.java }
                    else -> word
                }
            }
            val before = delivered
            runCatching { method.invoke(sdk, *args.toTypedArray()) }
                .onSuccess { out(if (method.returnType == Void.TYPE) "  -> returned" else "  -> ${show(it)}") }
                .onFailure { out("  -> threw ${(it.cause ?: it).javaClass.simpleName}: ${(it.cause ?: it).message}") }
            settle(if (waits) 10_000 else 300) { delivered > before }
            if (waits && delivered == before) out("  -> no callback within 10 s")
            screens()
        }
        settle(1_000) { false }
        out("client-logging events the stand-in received: ${backend.state.area("cl").size}")
        out("push consents the stand-in holds (profile: tokens): ${backend.state.area("pushConsent")}")
        runCatching { backend.close() }
    }

    /** A listener of [type] (Callback, ConfigChangeListener, ...) that prints each call it gets. */
    private fun printing(type: Class<*>): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, m, a ->
        when (m.name) {
            "toString" -> "printing ${type.simpleName}"
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === a?.get(0)
            else -> {
                out("  ${type.simpleName}.${m.name}: ${a?.joinToString { show(it) } ?: ""}")
                delivered++
                null
            }
        }
    }

    private var lastScreen: Intent? = null

    /** Prints the screens the SDK has started since the last look. */
    private fun screens() {
        while (true) {
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return
            out("  screen opened: ${intent.component?.className}")
            lastScreen = intent
        }
    }

    /** The player taps the view showing [text]: on the dialog the SDK showed last while it shows, else on the last screen opened. */
    private fun tap(text: String) {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        dialog?.let { find(it.window!!.decorView, text) }?.let { button ->
            button.performClick()
            settle(3_000) { !dialog.isShowing }
            out("  -> tapped; the dialog ${if (dialog.isShowing) "stays" else "closed"}")
            screens()
            return
        }
        val intent = lastScreen ?: return out("  -> no screen is open")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(type, intent).setup().get()
        val view = find(screen.window.decorView, text) ?: return out("  -> nothing shows $text")
        view.performClick()
        settle(3_000) { screen.isFinishing }
        out("  -> tapped; the screen ${if (screen.isFinishing) "closed" else "stays"}")
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== dialog }?.let { out("  dialog shows: ${textsOf(it.window!!.decorView)}") }
        screens()
    }

    /** The first view under [root] that shows [text]. */
    private fun find(root: View, text: String): TextView? {
        val views = ArrayDeque<View>(listOf(root))
        while (views.isNotEmpty()) {
            val view = views.removeFirst()
            if (view is TextView && view.text.toString() == text) return view
            if (view is ViewGroup) (0 until view.childCount).forEach { views.add(view.getChildAt(it)) }
        }
        return null
    }

    /** Prints the texts the last screen opened shows (its views' and its Compose content's) once it has had 3 s to load. */
    private fun look() {
        val intent = lastScreen ?: return out("  -> no screen is open")
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        val end = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < end) mainLooper.idleFor(Duration.ofMillis(50)).also { Thread.sleep(20) }
        out("  shows: ${textsOf(screen.window.decorView)}")
        screens()
    }

    /** The texts [view] shows; Robolectric draws no frames, so Compose content is measured here first (lazy lists compose on measure). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun textsOf(view: View): List<String> = when (view) {
        is ViewRootForTest -> view.measureAndLayoutForTest().let { semanticsTexts(view.semanticsOwner.unmergedRootSemanticsNode) }
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun semanticsTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { semanticsTexts(it) }

    /** Runs [block] on a worker thread while the main looper keeps running (init waits on it). */
    private fun onWorker(name: String, block: () -> Unit) {
        out("call: $name")
        var failure: Throwable? = null
        val worker = Thread { runCatching(block).onFailure { failure = it } }.apply { start() }
        settle(60_000) { !worker.isAlive }
        out(if (worker.isAlive) "  -> still waiting after 60 s" else failure?.let { "  -> threw $it" } ?: "  -> done")
    }

    private fun settle(millis: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        do {
            mainLooper.idle()
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < end)
        mainLooper.idle()
    }

    private fun split(line: String): List<String> =
        Regex("\"((?:[^\"\\\\]|\\\\.)*)\"|(\\S+)").findAll(line)
            .map { it.groups[1]?.value?.replace("\\\"", "\"") ?: it.value }.toList()
}
