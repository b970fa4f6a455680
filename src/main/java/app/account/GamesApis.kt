/*
 * Builds the games API clients on top of one shared platform instance, creating each client only
 * when it is first requested. Construction fixes the application context, the game app context,
 * two loggers and the platform. Each Lazy field then calls its matching create method with this
 * object. That method pulls the agents it needs from the platform services, throws
 * IllegalArgumentException when a lookup returns null, and wires the pieces into a client, passing
 * Dispatchers.IO wherever a dispatcher is taken. Every client shares the same logger, clLogger and
 * platform.
 */
package app.account

import android.content.Context
import app.access.AccessServiceImpl
import app.access.NetflixAccessImpl
import app.achievement.AchievementsClient
import app.achievement.AchievementsClient2
import app.automation.DefaultSettings
import app.automation.GameSessionManager
import app.automation.PlatformInitializer
import app.zenvadex.model.ZenvaDexBlobStore
import app.zenvadex.model.ZenvaDexSession
import app.core.ActionDependencies
import app.core.LogConstants
import app.deeplinks.DeepLinkHandler
import app.deeplinks.NotificationsImpl
import app.gamesession.GameAgentImpl
import app.leaderboard.LeaderboardsClient
import app.leaderboard2.LeaderboardRequests
import app.profile.ProfileContext
import app.profile.ProfileLanguageService
import app.profile.ProfilesRemote
import app.stats.GraphQlStatsBackend
import app.stats.SessionStateClient
import app.stats.StatsApiImpl
import app.telemetry.ClLogger
import telemetry.ZenvaDexFactoryImpl
import com.netflix.cl.Logger
import com.netflix.games.messaging.deeplinks.DeepLinksApi
import com.netflix.games.messaging.notifications.NotificationsApi
import com.netflix.games.performance.crashreporting.CrashReportingApi
import com.netflix.games.performance.telemetry.TelemetryApi
import com.netflix.games.player.access.AccessApi
import com.netflix.games.player.profiles.ProfilesApi
import com.netflix.games.progression.achievements.AchievementsApi
import com.netflix.games.progression.leaderboards.LeaderboardsApi
import com.netflix.games.social.SocialApi
import com.netflix.games.social.SocialClient
import com.netflix.games.social.SocialPresenceRepository
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.GameAppContext
import crash.noop.CrashReporterDelegate
import crash.noop.CrashReportingDefaults
import crash.noop.NoOpCrashReporter
import events.EventContextImpl
import kotlinx.coroutines.Dispatchers
import leaderboard.LeaderboardRepository
import app.cl.PageStore
import platform.LoginStateTracker
import platform.MessageOwner
import platform.NotificationHandler
import platform.NotificationsSource
import presence.PresenceContext
import services.PlatformServices
import services.ProfileAgent
import social.core.SocialActionProcessor
import state.AgentImpl
import state.AgentState
import statslog.StatsEventLogger
import telemetry.GameplayEventRouter
import telemetry.SessionConfigProvider
import telemetry.TelemetryApiImpl
import unnamed.StringTable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds the shared dependencies and one Lazy per API. The create methods are members, but they
 * read everything through their apis argument, which every Lazy field passes as this.
 */
class GamesApis(appContext: Context) {

    /**
     * Keeps the application context rather than the context passed in, so passing an Activity does
     * not leave that Activity reachable from this object.
     */
    val context = appContext.applicationContext
    /**
     * Kotlin runs property initializers in declaration order, so this must follow context. The
     * platform below in turn depends on this value.
     */
    val gameAppContext = GameAppContext.getInstance(context)
    val logger = ActionDependencies()
    val clLogger = ClLogger()
    /**
     * also runs PlatformInitializer against the new platform as a side effect of construction. The
     * initializer object itself is discarded, and platform keeps the value the provider returned.
     */
    val platform = NetflixPlatformProvider.getOrCreateNetflixPlatform(gameAppContext).also {
        PlatformInitializer(gameAppContext, it)
    }
    val initialized = AtomicBoolean(false)

    /**
     * Kotlin's default lazy is synchronized, so each API is built at most once even when first
     * accessed from several threads. If a create method throws, the Lazy stays uninitialized and
     * the next access to value calls it again.
     */
    val achievementApi: Lazy<AchievementsApi> = lazy { createAchievementsApi(this) }
    val blobStoreApi: Lazy<ZenvaDexBlobStore> = lazy { createProgressionApi(this) }
    val leaderboardsApi: Lazy<LeaderboardsApi> = lazy { createLeaderboardsApi(this) }
    val accessApi: Lazy<AccessApi> = lazy { createAccessApi(this) }
    val notificationsApi: Lazy<NotificationsApi> = lazy { createNotificationsApi(this) }
    val deepLinksApi: Lazy<DeepLinksApi> = lazy { createDeepLinksApi(this) }
    val profilesApi: Lazy<ProfilesApi> = lazy { createProfilesApi(this) }
    val crashReportingApi: Lazy<CrashReportingApi> = lazy { createCrashReportingApi(this) }
    val telemetryApi: Lazy<TelemetryApi> = lazy { createTelemetryApi(this) }
    val statsApi: Lazy<StatsApiImpl> = lazy { createSessionStateApi(this) }
    val socialApi: Lazy<SocialApi> = lazy { createSocialApi(this) }

    /**
     * Both UserAgent and AgentState must be registered in the platform services. Either lookup
     * returning null throws IllegalArgumentException before anything is constructed.
     */
    fun createAccessApi(apis: GamesApis): AccessApi {
        // services() is cast to PlatformServices to reach getAgent, so any other services
        // implementation fails here with ClassCastException.
        val userAgent = (apis.platform.services() as PlatformServices).getAgent(UserAgent::class.java)
            ?: throw IllegalArgumentException(StringTable.get(155).toString())
        val agentState = (apis.platform.services() as PlatformServices).getAgent(AgentState::class.java)
            ?: throw IllegalArgumentException(StringTable.get(155).toString())
        return NetflixAccessImpl(
            AccessServiceImpl(
                apis.platform,
                apis.gameAppContext,
                userAgent as UserAgent,
                com.netflix.mediaclient.service.user.UserProfilesImpl(),
                apis.clLogger,
                Dispatchers.IO,
                DefaultSettings(),
                GameSessionManager(apis.gameAppContext, apis.platform)
            ),
            apis.logger,
            StringTable.get(10224),
            Dispatchers.IO
        )
    }

    /**
     * No agent is looked up here, so this factory cannot fail for a missing agent. Each call
     * builds a fresh PageStore, which under the Lazy field happens only once.
     */
    fun createAchievementsApi(apis: GamesApis): AchievementsApi {
        return AchievementsClient(
            AchievementsClient2(
                apis.context,
                apis.platform,
                apis.logger,
                Dispatchers.IO,
                StringTable.get(11132),
                PageStore()
            ),
            apis.logger,
            Dispatchers.IO
        )
    }

    /**
     * The GameAgentImpl is handed to ZenvaDexFactoryImpl. The session built from it is then
     * wrapped in the blob store that serves as the progression API.
     */
    fun createProgressionApi(apis: GamesApis): ZenvaDexBlobStore {
        val gameAgent = (apis.platform.services() as PlatformServices).getAgent(GameAgentImpl::class.java)
            ?: throw IllegalArgumentException(StringTable.get(155).toString())
        return ZenvaDexBlobStore(
            ZenvaDexSession(
                ZenvaDexFactoryImpl(gameAgent as GameAgentImpl),
                apis.gameAppContext,
                apis.platform
            )
        )
    }

    /**
     * Combines the game agent's crashContext, the defaults from CrashReportingDefaults.create()
     * and the shared clLogger in a NoOpCrashReporter, exposed through a CrashReporterDelegate.
     */
    fun createCrashReportingApi(apis: GamesApis): CrashReportingApi {
        val gameAgent = (apis.platform.services() as PlatformServices).getAgent(GameAgentImpl::class.java)
            ?: throw IllegalArgumentException(StringTable.get(155).toString())
        return CrashReporterDelegate(
            NoOpCrashReporter((gameAgent as GameAgentImpl).crashContext, CrashReportingDefaults.create(), apis.clLogger)
        )
    }

    /**
     * Needs no platform agents. The com.netflix.cl Logger object is itself passed as a dependency
     * next to the shared logger, with separate string-table values for the inner processor and the
     * outer handler.
     */
    fun createDeepLinksApi(apis: GamesApis): DeepLinksApi {
        return DeepLinkHandler(
            SocialActionProcessor(
                Logger,
                apis.logger,
                StringTable.get(4341)
            ),
            apis.logger,
            StringTable.get(4404),
            Dispatchers.IO
        )
    }

    /**
     * ::LeaderboardRequests passes the constructor as a factory function, so the repository
     * creates its own request objects instead of receiving one built here.
     */
    fun createLeaderboardsApi(apis: GamesApis): LeaderboardsApi {
        val gameAgent = (apis.platform.services() as PlatformServices).getAgent(GameAgentImpl::class.java)
            ?: throw IllegalArgumentException(StringTable.get(155).toString())
        return LeaderboardsClient(
            LeaderboardRepository(
                EventContextImpl(gameAgent as GameAgentImpl),
                apis.platform,
                ::LeaderboardRequests
            ),
            apis.logger,
            StringTable.get(36),
            Dispatchers.IO
        )
    }

    /**
     * No agent is looked up, and the services object goes uncast into NotificationsSource. A
     * missing agent therefore cannot make this factory throw, unlike the lookup-based factories.
     */
    fun createNotificationsApi(apis: GamesApis): NotificationsApi {
        val services = apis.platform.services()
        return NotificationsImpl(
            NotificationHandler(apis.context, apis.logger, StringTable.get(10095)),
            NotificationsSource(
                apis.context,
                services,
                Logger,
                apis.logger,
                StringTable.get(10094),
                LogConstants.DEFAULT
            ),
            MessageOwner(apis.context, apis.logger, StringTable.get(10086)),
            LoginStateTracker(apis.platform),
            apis.logger,
            StringTable.get(4412),
            Dispatchers.IO
        )
    }

    /**
     * Fetches services once and reuses them for all three lookups. Any of the three agents missing
     * throws before ProfileContext is built.
     */
    fun createProfilesApi(apis: GamesApis): ProfilesApi {
        val services = apis.platform.services() as PlatformServices
        val userAgent = services.getAgent(UserAgent::class.java)
            ?: throw IllegalArgumentException(StringTable.get(155).toString())
        val gameAgent = services.getAgent(GameAgentImpl::class.java)
            ?: throw IllegalArgumentException(StringTable.get(155).toString())
        val agentState = services.getAgent(AgentState::class.java)
            ?: throw IllegalArgumentException(StringTable.get(155).toString())
        val profileContext = ProfileContext(
            apis.platform,
            userAgent as UserAgent,
            gameAgent as GameAgentImpl,
            agentState as AgentState,
            apis.clLogger,
            apis.logger,
            StringTable.get(10367)
        )
        // Receives the same user and game agent instances as profileContext, along with the shared
        // loggers and platform.
        val profilesRemote = app.profile.ProfilesRemoteImpl(
            apis.platform,
            userAgent,
            gameAgent,
            apis.clLogger,
            apis.logger,
            StringTable.get(10363)
        )
        return ProfileLanguageService(
            profileContext,
            profilesRemote,
            apis.logger,
            "ProfilesClientImpl",
            Dispatchers.IO
        )
    }

    /**
     * presenceClient is read from the ProfileAgent rather than through a lookup of its own. One
     * application context, taken from gameAppContext, feeds both the repository and
     * PresenceContext.
     */
    fun createSocialApi(apis: GamesApis): SocialApi {
        val userAgent = (apis.platform.services() as PlatformServices).getAgent(UserAgent::class.java)
            ?: throw IllegalArgumentException(StringTable.get(155).toString())
        val profileAgent = (apis.platform.services() as PlatformServices).getAgent(ProfileAgent::class.java)
            ?: throw IllegalArgumentException(StringTable.get(155).toString())
        val presenceClient = (profileAgent as ProfileAgent).presenceClient
        val applicationContext = apis.gameAppContext.applicationContext
        return SocialClient(
            SocialPresenceRepository(
                applicationContext,
                userAgent as UserAgent,
                presenceClient,
                apis.logger,
                StringTable.get(9708),
                PresenceContext(applicationContext)
            ),
            apis.logger,
            StringTable.get(9699),
            Dispatchers.IO
        )
    }

    /**
     * Returns the concrete StatsApiImpl type to match the statsApi field. The event logger wraps
     * the game agent, and ::GraphQlStatsBackend is passed as a constructor reference for the
     * client to call.
     */
    fun createSessionStateApi(apis: GamesApis): StatsApiImpl {
        val gameAgent = (apis.platform.services() as PlatformServices).getAgent(GameAgentImpl::class.java)
            ?: throw IllegalArgumentException(StringTable.get(155).toString())
        return StatsApiImpl(
            SessionStateClient(
                StatsEventLogger(gameAgent as GameAgentImpl),
                apis.context,
                apis.platform,
                ::GraphQlStatsBackend
            )
        )
    }

    /**
     * Both GameAgentImpl and AgentState are required. The game agent feeds the event router
     * together with both loggers and gameAppContext, while AgentState feeds only the
     * SessionConfigProvider.
     */
    fun createTelemetryApi(apis: GamesApis): TelemetryApi {
        val services = apis.platform.services() as PlatformServices
        val gameAgent = services.getAgent(GameAgentImpl::class.java)
            ?: throw IllegalArgumentException(StringTable.get(155).toString())
        val agentState = services.getAgent(AgentState::class.java)
            ?: throw IllegalArgumentException(StringTable.get(155).toString())
        return TelemetryApiImpl(
            GameplayEventRouter(
                apis.logger,
                apis.clLogger,
                gameAgent as GameAgentImpl,
                apis.gameAppContext
            ), SessionConfigProvider(
                agentState as AgentState
            )
        )
    }
}
