package social

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.network.ClientConfig
import app.network.GraphqlClientHolder
import app.social.repo.SocialRepoImpl
import app.social.sync.SocialAction
import app.social.viewmodel.InviteViewModel
import app.social.viewmodel.InviteViewModelFactory
import app.strings.Loaded
import backend.BackendStandIn
import backend.SocialPlayerRecord
import backend.addSocialPlayers
import backend.blockedPlayers
import backend.registerSocialOperations
import backend.sentInvites
import com.netflix.mediaclient.service.user.UserAgent
import graphql.GraphQlRepository
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stack.StackSelector
import transport.TransportSettings

/**
 * The friends screens' view model (as its factory builds it over SocialRepoImpl) runs the
 * friendship and block mutations against the backend stand-in and keeps each one's state.
 */
@RunWith(RobolectricTestRunner::class)
class FriendsManagementTest {

    private fun withViewModel(test: (InviteViewModel, BackendStandIn) -> Unit) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        BackendStandIn().start().use { backend ->
            backend.registerSocialOperations().addSocialPlayers(SocialPlayerRecord("p1", "Ann"), SocialPlayerRecord("p2", "Bo"))
            backend.pointSdkAt(context)
            val repository = GraphQlRepository(GraphqlClientHolder(ClientConfig(StackSelector.getEndpoint(context)!!, TransportSettings())))
            // The proxy answers only these three methods; every other UserAgent call returns null.
            val agent = Proxy.newProxyInstance(UserAgent::class.java.classLoader, arrayOf(UserAgent::class.java)) { _, m, _ ->
                when (m.name) {
                    "getCurrentProfileGuid", "getCurrentPlayerId" -> "me"
                    "getGraphQLRepository" -> repository
                    else -> null
                }
            } as UserAgent
            val repo = SocialRepoImpl(agent, SocialManager(context).socialRepository)
            test(InviteViewModelFactory(repo).create(InviteViewModel::class.java), backend)
        }
    }

    /** Runs the main looper until [action] of [id] is no longer loading; its state then. */
    private fun InviteViewModel.settled(id: String, action: SocialAction): Any? {
        // 20 s wall-clock limit, after which an AssertionError names the action and the id.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = statusMap.value[id]
            // Polling continues while the id has no entry or the action is Loading; any other
            // value is returned, including null when the action has no status left (a success in
            // the tests below).
            if (state != null && state[action] !is app.strings.Loading) return state[action]
            Thread.sleep(20)
        }
        throw AssertionError("$action of $id still loading")
    }

    @Test
    fun blockThenUnblock() = withViewModel { vm, backend ->
        vm.blockPlayer("p1")
        assertEquals(null, vm.settled("p1", SocialAction.BLOCK_PLAYER))
        assertEquals(setOf("p1"), backend.blockedPlayers())
        assertFalse(vm.errorState.value.visible)

        // A second block is refused (duplicate): the action stays failed and the error dialog shows.
        vm.blockPlayer("p1")
        // The refused duplicate settles as Loaded(false) instead of null, and the error dialog is
        // raised.
        assertEquals(Loaded(false), vm.settled("p1", SocialAction.BLOCK_PLAYER))
        assertTrue(vm.errorState.value.visible)

        vm.unblockPlayer("p1")
        assertEquals(null, vm.settled("p1", SocialAction.UNBLOCK_PLAYER))
        assertEquals(emptySet<String>(), backend.blockedPlayers())
    }

    @Test
    fun sendInvite() = withViewModel { vm, backend ->
        vm.sendFriendInvite("p2")
        assertEquals(null, vm.settled("p2", SocialAction.SEND_INVITE))
        assertEquals(setOf("p2"), backend.sentInvites())
    }
}
