package app.achievement

import achievement.data.AchievementDatabaseHolder
import achievement.data.AchievementStateRules
import achievement.data.ActionInfo
import achievement.sync.AchievementMerge
import achievement.sync.AchievementSync
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import app.achievements.AchievementsRepoImpl
import app.cl.PageStore
import app.core.ActionDependencies
import app.events.EventSender
import app.graphql.GraphQlClient
import app.notification.UnlockToast
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.StringTable
import kotlin.coroutines.CoroutineContext

/**
 * The achievements service the API calls. It waits for the platform's user agent
 * (GameAgentListener), then works on the sync manager's table and GraphQL client.
 *
 * Unlock rules: an achievement already unlocked on the device is answered from the device and not
 * sent again; the server unlock carries a fixed idempotent key, so a repeat is one unlock there
 * too. Offline (or when the call fails) the unlock is stored as pending, answered as unlocked, and
 * sent by the next sync (EventSender). An unknown achievement fails.
 */
class AchievementsClient2(
    val context: Context,
    val platformProvider: NetflixPlatform,
    val logger: ActionDependencies,
    val coroutineContext: CoroutineContext,
    val tag: String,
    val achievementCl: PageStore,
) : AchievementsService {

    @Volatile
    var userAgent: UserAgent? = null

    @Volatile
    var achievementRepository: AchievementDatabaseHolder? = null

    @Volatile
    var graphQlClient: GraphQlClient? = null

    private val ready = CompletableDeferred<Unit>()
    private var receiver: ActionReceiver? = null

    init {
        platformProvider.addListener(GameAgentListener(this))
    }

    /** The user agent and the sync manager's parts are set: calls may run; the debug broadcasts are heard. */
    fun onReady() {
        if (receiver == null) {
            val filter = IntentFilter(PANEL_ACTION).apply { addAction(StringTable.get(11134)) }
            receiver = ActionReceiver(this).also {
                ContextCompat.registerReceiver(context, it, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
            }
        }
        ready.complete(Unit)
    }

    private suspend fun awaitReady(): Boolean = withTimeoutOrNull(READY_TIMEOUT_MS) { ready.await() } != null

    override suspend fun unlockAchievement(name: String): SingleAchievementResult {
        val locked = Achievement(name, false)
        if (!awaitReady()) return SingleAchievementFailure(BodyFragment.NOT_LOGGED_IN, locked)
        val userAgent = this.userAgent
        val profileGuid = userAgent?.currentProfileGuid
        if (userAgent == null || !userAgent.isUserLoggedIn || profileGuid == null) {
            return SingleAchievementFailure(BodyFragment.NOT_LOGGED_IN, locked)
        }
        val repository = achievementRepository!!
        val client = graphQlClient!!
        val stored = local { repository.fetchAchievement(profileGuid, name) }
        if (stored != null && AchievementStateRules.isCompleted(stored.rules)) {
            return SingleAchievementSuccess(Achievement(name, true))
        }
        val row = stored ?: AchievementEntry(profileGuid, name)
        val now = System.currentTimeMillis()
        val answer = if (AchievementUtils.isNetworkUnavailable(context)) {
            null
        } else {
            try {
                client.unlockAchievements(profileGuid, listOf(name to EventSender.idempotentKey(profileGuid, name))).firstOrNull()
            } catch (e: Exception) {
                Log.w(tag, "unlock of $name not sent now: $e")
                null
            }
        }
        if (answer == null) {
            // Kept for the next sync; without a usable table the unlock cannot wait and fails.
            local { repository.saveAchievements(listOf(row.copy(rules = ActionInfo.UNLOCK_PENDING, unlockedAt = now))) }
                ?: return SingleAchievementFailure(BodyFragment.NETWORK_ERROR, locked)
        } else if (answer.isUnknown) {
            local { repository.saveAchievements(listOf(row.copy(rules = ActionInfo.UNKNOWN))) }
            return SingleAchievementFailure(BodyFragment.UNKNOWN_ACHIEVEMENT, locked)
        } else {
            val unlockedAt = AchievementMerge.parseMillis(answer.unlockedAt) ?: now
            local { repository.saveAchievements(listOf(row.copy(rules = ActionInfo.UNLOCKED, unlockedAt = unlockedAt))) }
        }
        showToast(row.copy(rules = ActionInfo.UNLOCKED, unlockedAt = now))
        return SingleAchievementSuccess(Achievement(name, true))
    }

    override suspend fun getAchievements(): AchievementsResult {
        if (!awaitReady()) return AchievementsFailure(BodyFragment.NOT_LOGGED_IN)
        val rows = try {
            AchievementSync(context, userAgent, achievementRepository!!, graphQlClient!!, achievementCl).fetchEntries()
        } catch (e: Exception) {
            return AchievementsFailure(BodyFragment.NETWORK_ERROR)
        } ?: return AchievementsFailure(BodyFragment.NOT_LOGGED_IN)
        return AchievementsSuccess(rows.map { Achievement(it.id, AchievementStateRules.isCompleted(it.rules)) })
    }

    override suspend fun showAchievementsPanel() {
        openPanel()
    }

    private fun openPanel() {
        AchievementsActivity.startAchievementsActivity(context)
    }

    /** The unlock toast runs on its own, so the unlock's answer does not wait for it. */
    private fun showToast(row: AchievementEntry) {
        UnlockToast.show(listOf(AchievementsRepoImpl.toAchievement(row))) { openPanel() }
    }

    private suspend fun <T> local(block: suspend () -> T): T? = try {
        block()
    } catch (e: Exception) {
        Log.e(tag, "achievement table not usable: $e")
        null
    }

    private companion object {
        const val PANEL_ACTION = "com.netflixgames.HEADLESS_SHOW_PANEL"
        const val READY_TIMEOUT_MS = 10_000L
    }
}
