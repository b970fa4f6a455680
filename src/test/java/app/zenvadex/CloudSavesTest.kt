/*
 * Runs ZenvaDexBlobStore against the local backend's save operations, with a hand-written
 * UserAgent whose GraphQL repository is built lazily to aim at that backend. Every listener the
 * store adds to the user is kept in userListeners, so a test can announce a sign-in itself and set
 * off the flush of writes queued offline. Network state comes from Robolectric's
 * ConnectivityManager shadow through online, which setUp turns on before building the store. Tests
 * write, read, delete and resolve conflicts through callbacks collected by await, then check the
 * backend's slots directly with slotOf.
 */
package app.zenvadex

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.gamesession.GameAgentImpl
import app.network.ClientConfig
import app.network.GraphqlClientHolder
import app.zenvadex.model.ZenvaDexBlobStore
import app.zenvadex.model.ZenvaDexSession
import backend.BackendStandIn
import backend.actAsSaveProfile
import backend.putSlot
import backend.registerSaveOperations
import backend.slotOf
import com.netflix.games.NetflixResult
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import graphql.GraphQlRepository
import java.util.Base64
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stack.StackSelector
import telemetry.ZenvaDexFactoryImpl
import transport.TransportSettings
import useragent.AgentListener

/**
 * Cloud saves through ZenvaDexBlobStore, as GamesApis' createProgressionApi builds it,
 * against the backend stand-in (SaveOperations). The signed-in user is a stand-in UserAgent whose
 * GraphQL repository points at the stand-in; the network state is Robolectric's.
 */
@RunWith(RobolectricTestRunner::class)
class CloudSavesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Started with this instance and closed in tearDown. It acts as the same PROFILE the user
     * reports, so slots written through the store are the ones slotOf reads.
     */
    private val backend = BackendStandIn().start().registerSaveOperations().actAsSaveProfile(PROFILE)
    private val userListeners = mutableListOf<UserStatusListener>()
    private lateinit var store: ZenvaDexBlobStore

    private val user = object : UserAgent {
        // Lazy so that, on the first repository request, the SDK is pointed at the running backend
        // before the endpoint is read.
        val repository: GraphQLRepository by lazy {
            backend.pointSdkAt(context)
            GraphQlRepository(GraphqlClientHolder(ClientConfig(StackSelector.getEndpoint(context)!!, TransportSettings())))
        }
        override fun isInitialized() = true
        override fun getUserState() = UserAgent.UserState.LOGGED_IN
        override fun isUserLoggedIn() = true
        override fun isCurrentProfileActivated() = true
        override fun getCurrentProfileGuid() = PROFILE
        override fun getCurrentPlayerId() = "player-1"
        override fun getCurrentProfile(): UserProfile? = null
        override fun getAllProfiles(): Array<UserProfile> = emptyArray()
        override fun getGraphQLRepository(): GraphQLRepository = repository
        // Kept so a test can call the listeners itself; nothing in this class calls them on its
        // own.
        override fun addListener(listener: UserStatusListener) { userListeners.add(listener) }
        override fun removeListener(listener: UserStatusListener) { userListeners.remove(listener) }
        override fun requestNgpAccessLogout(reason: UserAgent.LogoutReason?, callback: Runnable?) {}
        override fun setPreferredLanguage(language: String?) {}
    }

    private val platform = object : NetflixPlatform {
        override fun getServices(): Any = Unit
        override fun requestStatus(callback: Function1<in Status, Unit>) {}
        // Gives the user agent to the listener immediately, so the store sees a logged-in user
        // from the start.
        override fun addAgentListener(listener: AgentListener) { listener.onUserAgent(user) }
        override fun removeStatusListener(listener: AgentListener) {}
    }

    @Before
    fun setUp() {
        // Every test starts online; the offline tests switch off only after the store exists.
        online(true)
        val gameAgent = GameAgentImpl(object : PlatformClientContext { override fun d(): Context = context })
        // A fresh store per test, built on a new game agent.
        store = ZenvaDexBlobStore(ZenvaDexSession(ZenvaDexFactoryImpl(gameAgent), GameAppContext.getInstance(context), platform))
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun writeThenReadBackAndList() {
        assertNull(write("slot-1", "one").error)
        // While online, the write reaches the backend at once, which keeps the Base64 text.
        assertEquals(b64("one"), backend.slotOf(PROFILE, "slot-1")?.base64Data)
        val read = await<ReadPlayerBlobResult> { store.readPlayerBlob("slot-1", it) }
        assertEquals("one", String(read.data!!.blobContainer.blob!!))
        // A slot written only from this store has no conflict.
        assertNull(read.data!!.conflict)
        assertEquals(listOf("slot-1"), await<List<String>> { store.getPlayerBlobs(it) }.data)
    }

    @Test
    fun offlineWriteIsQueuedAndFlushedOnSignIn() {
        online(false)
        assertNull(write("slot-1", "offline").error)
        // Offline, the write still succeeds but nothing reaches the backend. The read on the next
        // line is served from the local copy.
        assertNull(backend.slotOf(PROFILE, "slot-1"))
        assertEquals("offline", String(await<ReadPlayerBlobResult> { store.readPlayerBlob("slot-1", it) }.data!!.blobContainer.blob!!))
        online(true)
        // Besides going online, the test tells every collected listener true. It then waits up to
        // 5 s for the queued write to appear remotely.
        userListeners.forEach { it.b(true) }
        waitFor { backend.slotOf(PROFILE, "slot-1")?.base64Data == b64("offline") }
    }

    @Test
    fun offlineDeleteLeavesTheSlotGone() {
        online(false)
        write("slot-2", "offline")
        // Deleting a slot that so far exists only locally succeeds offline. A later read reports
        // an error instead of the queued data.
        assertNull(await<DeletePlayerBlobResult> { store.deletePlayerBlob("slot-2", it) }.error)
        assertNotNull(await<ReadPlayerBlobResult> { store.readPlayerBlob("slot-2", it) }.error)
    }

    @Test
    fun conflictResolvedKeepingLocal() {
        write("slot-1", "first")
        // Changes the slot on the backend behind the store, so the store's next write meets a
        // remote version it has not seen.
        backend.putSlot(PROFILE, "slot-1", b64("other device"))
        // That write returns a conflict holding both sides: remote "other device" and local
        // "mine".
        val conflict = write("slot-1", "mine").data!!.conflict!!
        assertEquals("other device", String(conflict.remote.blob!!))
        assertEquals("mine", String(conflict.local.blob!!))
        // The conflict stays on the slot and shows up in reads until it is resolved.
        assertNotNull(await<ReadPlayerBlobResult> { store.readPlayerBlob("slot-1", it) }.data!!.conflict)
        assertNull(await<Unit> { store.resolveConflict("slot-1", ConflictResolution.KEEP_LOCAL, it) }.error)
        // KEEP_LOCAL uploads the local "mine" over the remote version.
        assertEquals(b64("mine"), backend.slotOf(PROFILE, "slot-1")?.base64Data)
    }

    @Test
    fun conflictResolvedKeepingRemote() {
        write("slot-1", "first")
        backend.putSlot(PROFILE, "slot-1", b64("other device"))
        assertNotNull(write("slot-1", "mine").data!!.conflict)
        assertNull(await<Unit> { store.resolveConflict("slot-1", ConflictResolution.KEEP_REMOTE, it) }.error)
        // KEEP_REMOTE leaves the backend's version in place, and later reads return it with the
        // conflict cleared.
        assertEquals(b64("other device"), backend.slotOf(PROFILE, "slot-1")?.base64Data)
        val read = await<ReadPlayerBlobResult> { store.readPlayerBlob("slot-1", it) }
        assertEquals("other device", String(read.data!!.blobContainer.blob!!))
        assertNull(read.data!!.conflict)
    }

    @Test
    fun deleteRemovesTheSlot() {
        write("slot-1", "one")
        assertNull(await<DeletePlayerBlobResult> { store.deletePlayerBlob("slot-1", it) }.error)
        // Deleting while online removes the slot on the backend too.
        assertNull(backend.slotOf(PROFILE, "slot-1"))
        assertNotNull(await<ReadPlayerBlobResult> { store.readPlayerBlob("slot-1", it) }.error)
    }

    private fun write(slot: String, text: String) =
        await<WritePlayerBlobResult> { store.writePlayerBlob(slot, Base64BlobContainer(data = b64(text)), it) }

    /**
     * The CompletableFuture keeps the first answer and ignores later ones, and get throws
     * TimeoutException after 10 s. Unlike the helpers in the other test classes, this one does not
     * idle the main looper.
     */
    private fun <T> await(call: (com.netflix.games.Callback<T>) -> Unit): NetflixResult<T> {
        val result = CompletableFuture<NetflixResult<T>>()
        call { result.complete(it) }
        return result.get(10, TimeUnit.SECONDS)
    }

    /**
     * Polls every 20 ms for up to 5 s without idling the main looper.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
        }
    }

    /**
     * Each call installs a new capabilities object for the active network. Only when on does it
     * include NET_CAPABILITY_INTERNET, so off means a network without internet rather than no
     * network.
     */
    private fun online(on: Boolean) {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /**
     * Kotlin's toByteArray uses UTF-8, so b64("one") is the standard Base64 of those three bytes,
     * the same form the backend stores.
     */
    private fun b64(text: String) = Base64.getEncoder().encodeToString(text.toByteArray())

    companion object {
        // One GUID is shared by the backend's acting profile and the user agent, so both sides
        // agree whose slots these are.
        private const val PROFILE = "profile-1"
    }
}
