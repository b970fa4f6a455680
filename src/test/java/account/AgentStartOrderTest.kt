/*
 * Checks agent start order and failure handling on NetflixPlatformImpl under Robolectric. Each
 * TestAgent records its name when it initializes and sets a fixed status at once. runInit starts
 * the platform and drives the main looper until initStatus is set. The test runs a two-agent chain
 * twice, once where both succeed and once where the dependency fails.
 */
package account

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.agent.BaseAgent
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.nfgsdk.internal.PlatformClientContext
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import status.PlatformConstants

/** NetflixPlatformImpl/AgentDispatcher: a dependent starts only after its dependency is ready; a failure ends init. */
@RunWith(RobolectricTestRunner::class)
class AgentStartOrderTest {

    /**
     * The Robolectric application context stands behind the platform context that every agent here
     * uses.
     */
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val context = object : PlatformClientContext { override fun d(): Context = app }
    /**
     * Synchronized because initialize may be called off the test thread.
     */
    private val started: MutableList<String> = Collections.synchronizedList(ArrayList())

    private inner class TestAgent(private val name: String, deps: List<String>, private val result: Status) :
        BaseAgent(context, deps) {
        override fun getAgentName(): String = name
        // Reports its status right away, so a dependent's start depends only on how the dispatcher
        // orders agents.
        override fun initialize() {
            started += name
            setStatus(result)
        }
    }

    /**
     * Polls every 10 ms for up to 5 s, idling the main looper each time so that posted work runs.
     * If init has not ended by then, the !! throws.
     */
    private fun runInit(platform: NetflixPlatformImpl): Status {
        platform.start()
        val end = System.currentTimeMillis() + 5000
        while (platform.initStatus == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return platform.initStatus!!
    }

    @Test
    fun dependentStartsAfterItsDependencyAndAFailureEndsInit() {
        // The dependent is listed first, so the order config, user shows the dependency decides
        // the order, not the list.
        val ok = runInit(NetflixPlatformImpl(context, listOf(
            TestAgent("user", listOf("config"), PlatformConstants.OK),
            TestAgent("config", emptyList(), PlatformConstants.OK))))
        assertTrue(ok.isSuccess())
        assertEquals(listOf("config", "user"), started)

        started.clear()
        val failed = runInit(NetflixPlatformImpl(context, listOf(
            TestAgent("user", listOf("config"), PlatformConstants.OK),
            TestAgent("config", emptyList(), PlatformConstants.GENERIC_FAILURE))))
        assertFalse(failed.isSuccess())
        // A failing dependency means the dependent never reaches initialize.
        assertEquals(listOf("config"), started)
    }
}
