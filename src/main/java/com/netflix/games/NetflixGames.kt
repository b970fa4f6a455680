/*
 * Double-checked lazy singleton around GamesApis: the first getInstance or getInstanceInternal
 * call builds it for AppContextHolder.application. Each API property then forwards to that
 * GamesApis on every read.
 */
package com.netflix.games

import app.account.GamesApis
import app.core.AppContextHolder
import com.netflix.games.messaging.deeplinks.DeepLinksApi
import com.netflix.games.messaging.notifications.NotificationsApi
import com.netflix.games.performance.crashreporting.CrashReportingApi
import com.netflix.games.performance.telemetry.TelemetryApi
import com.netflix.games.player.access.AccessApi
import com.netflix.games.player.profiles.ProfilesApi
import com.netflix.games.progression.achievements.AchievementsApi
import com.netflix.games.progression.leaderboards.LeaderboardsApi
import com.netflix.games.progression.stats.StatsApi
import com.netflix.games.social.SocialApi
import com.netflix.games.storage.blobs.BlobStoreApi

/**
 * The SDK's facade, one per process, made at app start (NetflixSdkInitializer) for the
 * application that AppContextHolder holds. Each API is built by GamesApis on first use.
 */
class NetflixGames private constructor(val apis: GamesApis) {
    /**
     * Each getter delegates on every read and stores nothing, so it returns whatever GamesApis
     * gives for that member.
     */
    val accessApi: AccessApi get() = apis.accessApi.value
    val achievementApi: AchievementsApi get() = apis.achievementApi.value
    val leaderboardsApi: LeaderboardsApi get() = apis.leaderboardsApi.value
    val statsApi: StatsApi get() = apis.statsApi.value
    val blobStoreApi: BlobStoreApi get() = apis.blobStoreApi.value
    val profilesApi: ProfilesApi get() = apis.profilesApi.value
    val socialApi: SocialApi get() = apis.socialApi.value
    val telemetryApi: TelemetryApi get() = apis.telemetryApi.value
    val crashReportingApi: CrashReportingApi get() = apis.crashReportingApi.value
    val notificationsApi: NotificationsApi get() = apis.notificationsApi.value
    val deepLinksApi: DeepLinksApi get() = apis.deepLinksApi.value

    companion object {
        /**
         * Volatile lets a thread that reads instance outside the lock see a fully built object
         * once another thread has published it.
         */
        @Volatile
        private var instance: NetflixGames? = null

        /** Makes the instance on first call; AppContextHolder.application must be set. */
        @JvmStatic
        fun getInstanceInternal(): NetflixGames =
            instance ?: synchronized(this) {
                // Checked again inside the lock: two threads that both saw null would otherwise
                // each build a GamesApis, and the later one would replace the first.
                instance ?: NetflixGames(GamesApis(AppContextHolder.application)).also { instance = it }
            }

        /**
         * Returns the same instance as getInstanceInternal through the one creation path.
         */
        @JvmStatic
        fun getInstance(): NetflixGames = getInstanceInternal()
    }
}
