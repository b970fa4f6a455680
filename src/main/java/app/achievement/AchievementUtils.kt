/*
 * Stateless helpers for achievement sync: network availability, age and retry thresholds, random
 * ids, timestamp parsing with error reporting, and a lookup of whether the running sync manager
 * has achievements.
 */
package app.achievement

import android.content.Context
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.util.NetworkUtils
import app.cl.AchievementCl
import app.cl.PageStore
import app.services.GameFeaturesAgent
import app.state.AchievementState
import unnamed.StringTable
import java.util.Date
import java.util.TimeZone
import java.util.UUID

object AchievementUtils {

    fun isNetworkUnavailable(context: Context): Boolean {
        return !NetworkUtils.isNetworkAvailable(context)
    }

    fun isOlderThanThreeDays(timeStamp: Long?): Boolean {
        // Three days is 259,200,000 ms; a null timestamp gives false, and an age of exactly three
        // days already counts as older.
        return timeStamp != null && nowMillis() - timeStamp >= 3 * 24 * 60 * 60 * 1000L
    }

    fun nowMillis(): Long {
        return System.currentTimeMillis()
    }

    fun isRetryLimitReached(retryCount: Int): Boolean {
        // Threshold is inclusive: 9 retries returns false, 10 returns true.
        return retryCount >= 10
    }

    fun randomUuid(): String = UUID.randomUUID().toString()

    /**
     * Parses with the shared DateConverter.dateFormat after setting its time zone; on failure it
     * logs, reports DATE_PARSE_ERROR and returns a fixed fallback instead of throwing. The error
     * path casts achievementCl to PageStore, so callers must pass a PageStore for it to complete.
     */
    fun parseRfc3339ToMillis(
        rfc3339DateTime: String,
        action: AchievementActionType,
        achievementName: String,
        achievementCl: AchievementCl
    ): Long {
        return DateConverter.dateFormat.apply {
            timeZone = TimeZone.getTimeZone(StringTable.get(1221))
        }.let { parser ->
            try {
                parser.parse(rfc3339DateTime).time
            } catch (e: Exception) {
                Log.e(
                    StringTable.get(11149),
                    StringTable.get(9710) + rfc3339DateTime,
                    e
                )
                (achievementCl as PageStore).reportError(
                    BodyFragment.DATE_PARSE_ERROR,
                    action,
                    achievementName,
                    e
                )
                // The literal is in seconds and multiplied by 1000 to match the millisecond result
                // of the success path.
                1689231600.toLong() * 1000L
            }
        }
    }

    fun toDate(unixTimestamp: Long): Date {
        return Date(unixTimestamp)
    }

    /**
     * Returns false whenever the platform, its services, the agent entry or its sync manager is
     * missing, or the state is not PRESENT; the log line is written only when the agent entry
     * exists.
     */
    fun isAchievementsPresent(): Boolean {
        val netflixPlatform = NetflixPlatformProvider.getNetflixPlatform()

        var areAchievementsPresent = false
        (netflixPlatform?.services() as? services.PlatformServices)?.let { platformServices ->
            platformServices.agents[StringTable.get(2960)]?.let {
                val achievementSyncManager = (it as? GameFeaturesAgent)?.achievementSyncManager

                if (achievementSyncManager != null && achievementSyncManager.achievementState.state == AchievementState.PRESENT) {
                    areAchievementsPresent = true
                }
                Log.d(
                    StringTable.get(11149),
                    StringTable.get(9716) + areAchievementsPresent
                )
            }
        }
        return areAchievementsPresent
    }
}
