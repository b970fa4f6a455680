package start

import android.app.Activity
import android.app.ActivityThread
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.LinearLayout
import androidx.startup.AppInitializer
import app.core.AppContextHolder
import backend.BackendStandIn
import backend.pointWebSocketAt
import com.netflix.games.internal.NetflixSdkInitializer
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.profiles_gate.ProfilesGateActivity
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.unity.api.NetflixPluginCallback
import com.netflix.unity.api.NfUnitySdk
import com.unity3d.player.UnityPlayer
import example.ExampleGame
import host.HostTestProvider
import java.util.Collections
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import services.PlatformServices

/**
 * The Unity host's part for the job tests, done once per test JVM (the SDK is a process-wide
 * singleton): the backend stand-in with the example game's data, the SDK pointed at it, App
 * Startup, `NfUnitySdk().init` off the main thread, a NetflixPluginCallback that keeps the events, then the
 * test login and the player's pick on the profile gate.
 */
object UnityHost {
    val events: MutableList<String> = Collections.synchronizedList(ArrayList())
    val backend: BackendStandIn by lazy { ExampleGame.seed(BackendStandIn().start()) }
    private var started: NfUnitySdk? = null
    /** The started SDK's platform, put back for each test (other tests set or clear the provider's). */
    private var platform: com.netflix.mediaclient.service.NetflixPlatform? = null

    /** The application the SDK keeps (for the JVM's life): the one of the test that first made it. */
    lateinit var app: Application

    val userAgent: UserAgent
        get() = (NetflixPlatformProvider.netflixPlatform!!.services() as PlatformServices).getAgent(UserAgent::class.java)!!

    /** The SDK, started and signed in with the example game's profile. */
    val sdk: NfUnitySdk
        get() {
            val context = RuntimeEnvironment.getApplication()
            HostTestProvider.install(context)
            UnityPlayer.currentActivity = Robolectric.buildActivity(Activity::class.java).setup().get()
            online(context)
            started?.let { online(app); NetflixPlatformProvider.netflixPlatform = platform; return it }
            // The SDK keeps the first context it is given (GameAppContext): its screens start there.
            app = GameAppContext.getInstance(context).applicationContext as Application
            online(app)
            NetflixPlatformProvider.netflixPlatform = null
            backend.pointSdkAt(app)
            backend.pointWebSocketAt(app)
            // App Startup: the initializer keeps the application, then its class check fails (hidden names).
            runCatching { AppInitializer.getInstance(context).initializeComponent(NetflixSdkInitializer::class.java) }
            AppContextHolder.application = app // the SDK's application, as above
            val sdk = NfUnitySdk()
            var failure: Throwable? = null
            val worker = Thread { runCatching { sdk.init(app) }.onFailure { failure = it } }.apply { start() }
            idleUntil { !worker.isAlive }
            failure?.let { throw it }
            sdk.registerNetflixCallback(object : NetflixPluginCallback {
                override fun onNfEvent(eventJson: String) { events += eventJson }
                override fun onSocialEvent(eventJson: String) { events += eventJson }
            })
            sdk.doTestLogin(ExampleGame.LOGIN, ExampleGame.PASSWORD)
            idleUntil { userAgent.userState != UserAgent.UserState.NOT_LOGGED_IN }
            await { sdk.requestPlayerAccess(it) }
            pickProfile(ExampleGame.PROFILE)
            assertTrue(userAgent.isCurrentProfileActivated)
            started = sdk
            platform = NetflixPlatformProvider.netflixPlatform
            return sdk
        }

    /**
     * The device is online, as a phone that runs the game is: the active network has the internet
     * capability (Robolectric's has none). A test of an offline rule sets the network itself.
     */
    fun online(context: Context) {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** The player taps [profile] on the profile gate the SDK opened. */
    private fun pickProfile(profile: String) {
        val opened = generateSequence { nextScreen() }.first { it.component?.className == ProfilesGateActivity::class.java.name }
        val gate = Robolectric.buildActivity(ProfilesGateActivity::class.java, opened).setup().get()
        val list = gate.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as LinearLayout
        (0 until list.childCount).map { list.getChildAt(it) as android.widget.Button }
            .first { it.text == profile }.performClick()
        idleUntil { userAgent.isCurrentProfileActivated }
    }

    /**
     * The next screen the SDK opens, waiting for it. The SDK starts screens on [app],
     * whose instrumentation is the one of the test that started the SDK.
     */
    fun nextScreen(): Intent? {
        val thread = ReflectionHelpers.getField<ActivityThread>(app.baseContext, "mMainThread")
        val screens = shadowOf(thread.instrumentation)
        idleUntil { ReflectionHelpers.callInstanceMethod<Intent?>(screens, "peekNextStartedActivity") != null }
        return ReflectionHelpers.callInstanceMethod<Intent?>(screens, "getNextStartedActivity")
    }

    /** Runs the main looper until [done], at most 20 s. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < end)
    }

    /** The result [call] hands its callback, waiting with the main looper running. */
    fun <T> await(call: (Callback<T>) -> Unit): NetflixResult<T> {
        var result: NetflixResult<T>? = null
        call(Callback { result = it })
        idleUntil { result != null }
        return result ?: throw AssertionError("no callback within 20 s")
    }
}
