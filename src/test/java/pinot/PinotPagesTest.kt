package pinot

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.graphql.input.ArtworkParams
import app.graphql.input.PinotGamesSdkRequestOptionsInput
import app.network.ClientConfig
import app.network.GraphqlClientHolder
import app.ngp.PinotGameDetailPageQuery
import app.ngp.PinotGamesSdkMenuPageQuery
import backend.BackendStandIn
import backend.PinotGameRecord
import backend.addPinotGames
import backend.registerPinotOperations
import com.apollographql.apollo3.api.Optional
import graphql.GraphQlRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stack.StackSelector
import transport.TransportSettings

/**
 * The discovery ("Pinot") pages through the program's GraphQL repository (GraphQlRepository over
 * GraphqlClientHolder), against the backend stand-in's game catalog: the menu page's games section and a
 * game's detail page come back as the catalog holds them.
 */
@RunWith(RobolectricTestRunner::class)
class PinotPagesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = BackendStandIn().start().registerPinotOperations().addPinotGames(
        PinotGameRecord(7, "ue-7", "Rise of the Golden Idol", "A detective game", hostGame = true),
        PinotGameRecord(8, "ue-8", "Puzzle Box"),
        PinotGameRecord(9, "ue-9", "Word Trail"),
    )
    private val repository = GraphQlRepository(GraphqlClientHolder(ClientConfig(endpoint(), TransportSettings())))
    private val artwork = ArtworkParams()

    @After
    fun stop() = backend.close()

    @Test
    fun menuPageListsTheCatalogGamesInItsSection() {
        val query = PinotGamesSdkMenuPageQuery(2, artwork, artwork, PinotGamesSdkRequestOptionsInput(Optional.Absent))
        val data = runBlocking { repository.sendQuery(query, "profile-1", null) }.dataAssertNoErrors
        val page = data.pinotGamesSdkMenuPage!!.onPinotDefaultGamesSdkPage!!.pinotDefaultGamesSdkPageFragment
        val section = page.sections!!.sections!!.single().node!!.pinotCarouselSectionFragment!!
        val entities = section.entities!!
        val titles = entities.edges!!.map { it.node!!.pinotAppIconEntityTreatmentFragment!!.unifiedEntity!!.gameNodeWithVideoTrailers!!.gameSummary.title }
        assertEquals(listOf("Rise of the Golden Idol", "Puzzle Box"), titles)
        assertEquals(3, entities.totalCount)
        assertEquals(true, entities.pageInfo.enabled)
    }

    @Test
    fun gameDetailPageShowsTheGame() {
        val query = PinotGameDetailPageQuery(7, artwork, artwork, artwork, artwork)
        val game = runBlocking { repository.sendQuery(query, "profile-1", null) }.dataAssertNoErrors.items!!.single()!!
        assertEquals("ue-7", game.unifiedEntityId)
        assertEquals("Rise of the Golden Idol", game.onGame.gameSummary.title)
        assertEquals(7, game.onGame.gameSummary.gameId)
        assertEquals("A detective game", game.onGame.gameDetails.description)
    }

    private fun endpoint(): String {
        backend.pointSdkAt(context)
        return StackSelector.getEndpoint(context)!!
    }
}
