package discovery

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.graphql.GraphQLAgentImpl
import app.network.ClientConfig
import app.network.GraphqlClientHolder
import backend.BackendStandIn
import backend.PinotGameRecord
import backend.addPinotGames
import backend.registerPinotOperations
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.ui.menu.GameDetailsActivity
import com.netflix.mediaclient.ui.menu.MenuActivity
import com.netflix.nfgsdk.internal.PlatformClientContext
import graphql.GraphQlRepository
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stack.StackSelector
import transport.TransportSettings

/**
 * The game details screen fetches the game's Pinot detail page from the backend stand-in and shows the game;
 * the games menu fetches the games SDK menu page and its section renderer lists the catalog's games.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoveryPagesTest {

    @After
    fun noPlatform() {
        NetflixPlatformProvider.netflixPlatform = null
    }

    @Test
    fun gameDetailsShowsTheGame() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        BackendStandIn().start().use { backend ->
            backend.registerPinotOperations()
                .addPinotGames(PinotGameRecord(7, "ue-7", "Rise of the Golden Idol", "A detective game"))
                .pointSdkAt(app)
            // The agents take a PlatformClientContext; this one hands them the application
            // context.
            val context = object : PlatformClientContext { override fun d(): Context = app }
            // The endpoint is read after pointSdkAt above, which sets it, and the `!!` fails the
            // test if none is set.
            val repository = GraphQlRepository(GraphqlClientHolder(ClientConfig(StackSelector.getEndpoint(app)!!, TransportSettings())))
            NetflixPlatformProvider.netflixPlatform =
                NetflixPlatformImpl(context, listOf(GraphQLAgentImpl(context, repository), UserAgentImpl(context)))
            // The screen receives the game id as the string form of the seeded record's number, 7.
            val intent = Intent(app, GameDetailsActivity::class.java).putExtra(GameDetailsActivity.EXTRA_GAME_ID, "7")
            // setup() drives the activity to resumed, so the screen has already started its fetch
            // before the polling loop.
            val screen = Robolectric.buildActivity(GameDetailsActivity::class.java, intent).setup().get()

            // Wall-clock budget of 20 s; each turn advances Robolectric's clock by 50 ms and then
            // sleeps 20 ms of real time so work on other threads can progress.
            val end = System.currentTimeMillis() + 20_000
            var texts = emptyList<String>()
            while (System.currentTimeMillis() < end && "Rise of the Golden Idol" !in texts) {
                // idleFor runs the main-thread tasks that fall due within the advanced 50 ms,
                // which is how the fetched page reaches the UI.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                texts = textsOf(screen.window.decorView)
                Thread.sleep(20)
            }
            // The collected texts are the failure message, so a timeout shows what the screen did
            // display.
            assertTrue(texts.toString(), "Rise of the Golden Idol" in texts && "A detective game" in texts)
        }
    }

    @Test
    fun gamesMenuListsTheCatalogGames() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        BackendStandIn().start().use { backend ->
            backend.registerPinotOperations()
                .addPinotGames(PinotGameRecord(7, "ue-7", "Rise of the Golden Idol"), PinotGameRecord(8, "ue-8", "Puzzle Box"))
                .pointSdkAt(app)
            val context = object : PlatformClientContext { override fun d(): Context = app }
            val repository = GraphQlRepository(GraphqlClientHolder(ClientConfig(StackSelector.getEndpoint(app)!!, TransportSettings())))
            NetflixPlatformProvider.netflixPlatform =
                NetflixPlatformImpl(context, listOf(GraphQLAgentImpl(context, repository), UserAgentImpl(context)))
            // The menu is started without extras; it fetches the whole menu page rather than one
            // game.
            val menu = Robolectric.buildActivity(MenuActivity::class.java).setup().get()

            val end = System.currentTimeMillis() + 20_000
            var texts = emptyList<String>()
            // The loop waits only for the second record's title, while the assertion below checks
            // both.
            while (System.currentTimeMillis() < end && "Puzzle Box" !in texts) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                texts = textsOf(menu.window.decorView)
                Thread.sleep(20)
            }
            assertTrue(texts.toString(), "Rise of the Golden Idol" in texts && "Puzzle Box" in texts)
        }
    }

    /** The texts the screen's Compose content shows. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun textsOf(view: View): List<String> = when (view) {
        // Robolectric draws no frames, so a lazy list's remeasure (done on draw) is run here, as Compose's test rules do.
        is ViewRootForTest -> view.measureAndLayoutForTest().let { collect(view.semanticsOwner.unmergedRootSemanticsNode) }
        is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Walks depth-first, taking a node's own texts before its children's; nodes without a Text
     * property add nothing through orEmpty().
     */
    private fun collect(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { collect(it) }
}
