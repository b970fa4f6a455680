/*
 * Builds CrashReporterDelegate over NoOpCrashReporter for each test, from a fresh platform's
 * GameAgentImpl crash context, ClLogger and default settings. The tests check that the config's
 * foreground flag tracks the activity lifecycle with one listener notice per change. They also
 * check that the symbolication id is fixed and that forceCrash throws.
 */
package crash.noop

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.gamesession.GameAgentImpl
import app.telemetry.ClLogger
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.PlatformClientContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import services.PlatformServices
import java.util.UUID

/** The crash-reporting API as GamesApis.createCrashReportingApi builds it on the platform. */
@RunWith(RobolectricTestRunner::class)
class CrashReportingTest {

    private lateinit var api: CrashReporterDelegate

    @Before
    fun buildAsTheFactoryDoes() {
        // Dropping the cached platform makes each test build a new one and read its agent.
        NetflixPlatformProvider.netflixPlatform = null
        val context = ApplicationProvider.getApplicationContext<Context>()
        val platform = NetflixPlatformProvider.getOrCreateNetflixPlatform(object : PlatformClientContext { override fun d() = context })
        val gameAgent = (platform.services() as PlatformServices).getAgent(GameAgentImpl::class.java)
        api = CrashReporterDelegate(NoOpCrashReporter(gameAgent.crashContext, CrashReportingDefaults.create(), ClLogger()))
    }

    /** The config follows the app to the foreground and back, and the listener hears each change. */
    @Test
    fun configForegroundFlagFollowsTheActivitiesAndNotifiesTheListener() {
        assertFalse(api.crashReporterConfig.applicationIsInForeground)
        // The id is a name-based UUID of that fixed string, so it is the same on every run.
        assertEquals(UUID.nameUUIDFromBytes("ngp-1.4.1.84fdcf6a".toByteArray()).toString(), api.symbolicationId)
        val seen = mutableListOf<Boolean>()
        api.registerConfigChangeListener { seen += it.applicationIsInForeground }

        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        // Setting up one activity is enough to count as foreground, and pausing and stopping it
        // takes the app back.
        assertTrue(api.crashReporterConfig.applicationIsInForeground)
        activity.pause().stop()
        assertFalse(api.crashReporterConfig.applicationIsInForeground)
        // The listener gets no call when it registers, only the two changes.
        assertEquals(listOf(true, false), seen)
    }

    /** Forcing a crash throws, even in the no-op reporter. */
    @Test(expected = RuntimeException::class)
    fun forceCrashThrows() {
        api.forceCrash()
    }
}
