package social

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.network.ClientConfig
import app.network.GraphqlClientHolder
import app.presence.BatchPresenceFetcher
import backend.BackendStandIn
import backend.SocialPlayerRecord
import backend.addSocialPlayers
import backend.registerSocialOperations
import backend.setPresence
import com.netflix.games.social.PresenceStatus
import graphql.GraphQlRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stack.StackSelector
import transport.TransportSettings

/** J27: the presence of players, as the social API's presence fetch reads it from the backend. */
@RunWith(RobolectricTestRunner::class)
class SocialPresenceTest {

    @Test
    fun presenceOfKnownPlayersAndAnErrorForAnUnknownOne() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        BackendStandIn().start().use { backend ->
            backend.registerSocialOperations()
                .addSocialPlayers(SocialPlayerRecord("p1", "Ann"), SocialPlayerRecord("p2", "Bo"))
                .setPresence("p1", true)
            backend.pointSdkAt(context)
            val repository = GraphQlRepository(GraphqlClientHolder(ClientConfig(StackSelector.getEndpoint(context)!!, TransportSettings())))

            val result = runBlocking { BatchPresenceFetcher(repository, listOf("p1", "p2", "p3", "p1")).fetchBatchPresence() }

            val presence = result.data!!
            assertEquals(listOf("p1", "p2", "p3"), presence.keys.toList())
            assertEquals(PresenceStatus.ONLINE, presence["p1"]!!.presenceInfo!!.status)
            assertEquals(PresenceStatus.OFFLINE, presence["p2"]!!.presenceInfo!!.status)
            assertNull(presence["p3"]!!.presenceInfo)
            assertEquals(-6001, presence["p3"]!!.error!!.code)
        }
    }
}
