/*
 * Coordinates achievement sync for the signed-in profile between the local achievement database,
 * the PageStore and the GraphQL client. doInit either starts a background cleanup-then-refresh
 * when a user is logged in with a current profile, or registers a ProfileStatusListener to wait.
 * refreshAndCheckToEnable sets achievementState from the database, starts background event
 * sending, and calls enableAchievementSync once stored achievements exist and the manager is not
 * yet initialized. enableAchievementSync registers the profile and network listeners only while
 * their fields are null, then copies the current profile's stored achievements into the PageStore.
 */
package app.achievement

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.SystemClock
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import achievement.data.AchievementDatabaseHolder
import app.cl.PageStore
import app.events.EventSender
import app.graphql.GraphQlClient
import app.source.AchievementDataSource
import app.state.AchievementState
import app.state.AchievementStateHolder
import app.time.Clock
import com.netflix.games.progression.achievements.db.AchievementEntry as AchievementEntity
import unnamed.StringTable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AchievementSyncManager @JvmOverloads constructor(
    val context: Context,
    val achievementCl: PageStore = PageStore()
) : AchievementDataSource {

    val achievementRepository =
        AchievementDatabaseHolder(this.context)
    /**
     * Shares achievementCl with the rest of the manager; its graphQLRepository is only assigned in
     * doInit, so this client is not ready for requests until doInit has run.
     */
    val graphQlClient = GraphQlClient(achievementCl)
    /**
     * Read from outside through AchievementUtils.isAchievementsPresent, so changes to when it
     * becomes PRESENT affect that check too.
     */
    val achievementState = AchievementStateHolder()

    /**
     * Set by enableAchievementSync and read by refreshAndCheckToEnable, so enabling is not
     * repeated on later refreshes.
     */
    var initialized: Boolean = false

    var userStateListener: ProfileStatusListener? = null
    var networkCallback: NetworkChangeCallback? = null
    var userAgent: UserAgent? = null

    var lastNetworkCheckMillis: Long = Clock.now()
    val timeoutMs = 20_000

    suspend fun doInit(userAgent1: UserAgent) {
        val tag = StringTable.get(11144)
        this.userAgent = userAgent1
        graphQlClient.graphQLRepository = userAgent1.graphQLRepository
        // Both a login and a current profile are needed for the refresh path; otherwise the
        // manager waits for a profile change through the listener.
        if (userAgent1.isUserLoggedIn && userAgent1.currentProfileGuid != null) {
            val scope = CoroutineScope(Dispatchers.IO)
            // Work runs on an IO scope without being awaited, so doInit returns at once and its
            // final log can report the state from before the refresh finishes.
            scope.launch {
                // Cleanup runs first so the refresh sees the database after rows of removed
                // profiles are gone.
                cleanupOldAccountAchievements(userAgent1)
                refreshAndCheckToEnable(userAgent1)
            }
        } else if (userStateListener == null) {
            Log.d(tag, "registerForUserStateChanges loggedIn?:" + userAgent1.isUserLoggedIn)
            val manager =
                ProfileStatusListener(this, userAgent1)
            userAgent1.addListener(manager)
            userStateListener = manager
        } else {
            Log.d(tag, "userAgent state listener already registered, ignore.")
        }

        Log.d(
            tag,
            "doInit done, areAchievementsPresent: ${achievementState.state == AchievementState.PRESENT}"
        )
    }

    suspend fun enableAchievementSync(userAgent: UserAgent) {
        val tag = StringTable.get(11144)
        // Set before any suspending work, so later refreshes skip re-enabling even if the fetch
        // below throws.
        this.initialized = true
        if (userStateListener == null) {
            Log.d(tag, "registerForUserStateChanges loggedIn?:" + userAgent.isUserLoggedIn)
            val listener = ProfileStatusListener(
                this,
                userAgent
            )
            userAgent.addListener(listener)
            userStateListener = listener
        } else {
            Log.d(tag, "userAgent state listener already registered, ignore.")
        }
        // The facade (NetflixGames) is not asked for its achievements API here: the facade is built by GamesApis, which builds this manager.

        if (networkCallback == null) {
            Log.d(
                tag,
                "setupNetworkListener loggedIn: ${userAgent.isUserLoggedIn}, areAchievementsPresent: ${achievementState.state == AchievementState.PRESENT}"
            )
            // Records when the network listener was registered, using elapsed realtime.
            lastNetworkCheckMillis = SystemClock.elapsedRealtime()

            val listener =
                NetworkChangeCallback(this, userAgent)
            networkCallback = listener

            // Android treats several transport types in one request as alternatives, so a network
            // with the required capability on either transport matches.
            val request: NetworkRequest = NetworkRequest.Builder()
                .addCapability(12)
                .addTransportType(1)
                .addTransportType(0)
                .build()
            val connectivityManager: ConnectivityManager =
                context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager
            // The callback stays registered; the non-null networkCallback field is what prevents a
            // second registration.
            connectivityManager.registerNetworkCallback(request, listener)
        }

        val profileGuid = userAgent.currentProfileGuid
        // When the current profile guid is null nothing is copied.
        this.fetchAndStoreAchievements(profileGuid, achievementRepository, achievementCl)
        Log.d(
            tag,
            "toEnable done, areAchievementsPresent: ${achievementState.state == AchievementState.PRESENT}"
        )
    }

    /**
     * Reads the profile's stored achievements and hands them to the PageStore; a null guid makes
     * this a no-op.
     */
    suspend fun fetchAndStoreAchievements(
        profileGuid: String?,
        achievementRepository: AchievementDatabaseHolder,
        achievementCl: PageStore
    ) {
        if (profileGuid != null) {
            val unlocked = achievementRepository.fetchAchievements(profileGuid)
            achievementCl.saveAchievements(unlocked)
        }
    }

    /**
     * Example: stored guids A, B, C and account profiles A, B mean C's entries are fetched, passed
     * to the PageStore, then deleted in one batch. A null profile list returns before anything is
     * read or deleted.
     */
    suspend fun cleanupOldAccountAchievements(userAgent: UserAgent) {
        val defaultTag = StringTable.get(11144)
        Log.d(defaultTag, "cleanupAchievementsFromOldAccount")
        val allProfiles = userAgent.allProfiles ?: return
        val validProfileGuids = allProfiles.map { it.profileGuid }.toSet()
        val achievementsToDelete = mutableListOf<AchievementEntity>()
        // Stored profiles that are no longer on the account are flushed, then deleted.
        achievementRepository.getStoredProfileGuids().forEach { storedProfileGuid ->
            if (!validProfileGuids.contains(storedProfileGuid)) {
                val achievements = achievementRepository.fetchAchievements(storedProfileGuid)
                Log.d(
                    defaultTag,
                    StringTable.get(2934) + achievements.size + StringTable.get(
                        2935
                    ) + storedProfileGuid
                )
                achievementCl.saveAchievements(achievements)
                achievementsToDelete.addAll(achievements)
            }
        }
        // Skips the delete call entirely when every stored profile is still on the account.
        if (achievementsToDelete.isEmpty()) {
            Log.d(defaultTag, "cleanupAchievementsFromOldAccount: nothing to delete")
            return
        }
        achievementRepository.deleteAchievements(achievementsToDelete)
        Log.d(
            defaultTag,
            "cleanupAchievementsFromOldAccount: deleted ${achievementsToDelete.size} stats"
        )
    }

    suspend fun refreshAndCheckToEnable(userAgent: UserAgent) {
        val tag = StringTable.get(11144)
        // Promotes the state before events are sent, so it already reflects existing rows while
        // sending runs.
        if (achievementRepository.hasAchievements() && achievementState.state != AchievementState.PRESENT) {
            achievementState.state = AchievementState.PRESENT
        }
        Log.d(
            tag,
            "refreshAndCheckToEnable: trySendEventsInBackground  profile: ${userAgent.currentProfileGuid} "
        )
        EventSender.trySendEventsInBackground(
            userAgent.currentProfileGuid,
            this.context,
            this.achievementRepository,
            this.graphQlClient,
            this.achievementCl
        )

        // Queried again after sending; a PRESENT state is never lowered to ABSENT here, only an
        // unset or ABSENT one is recalculated.
        val hasAchievements = achievementRepository.hasAchievements()
        if (achievementState.state != AchievementState.PRESENT) {
            achievementState.state =
                if (hasAchievements) AchievementState.PRESENT else AchievementState.ABSENT
        }

        // Example: rows exist and initialized is false, so sync is enabled; that sets initialized,
        // so later refreshes skip this branch.
        if (hasAchievements && !initialized) {
            enableAchievementSync(userAgent)
        }
    }

}
