/*
 * Builds one achievements repository per onCreate and hands it to a produceState producer. The
 * themed panel first draws with an empty list, then recomposes once the fetch answers. After the
 * fetch, the same repository is given the ids of the unlocked achievements. The companion's
 * launcher is the way in from outside and adds the intent flag that a caller without an activity
 * needs.
 */
package com.netflix.mediaclient.ui.achievements

import achievement.ui.preview.LayoutChangeListener
import achievement.ui.preview.ThemeTokens
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import app.achievements.AchievementsRepoProvider
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import com.netflix.mediaclient.Log

/**
 * The achievements panel: the current profile's achievements (fetched and merged by the
 * achievements repository) on the panel screens. The unlocked ones it shows count as read.
 */
class AchievementsActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity, for example after rotation, makes a new repository and fetches
        // again.
        val repo = AchievementsRepoProvider.createAchievementsRepo()
        setContent {
            // With no keys, the producer runs once each time this content enters composition. A
            // failed load leaves the panel on the empty list.
            val achievements by produceState(initialValue = emptyList<Achievement>()) {
                value = try {
                    repo.getAchievements()
                } catch (e: Exception) {
                    // Failures are logged and swallowed, so the panel shows no achievements
                    // instead of crashing.
                    Log.w(TAG, "achievements not loaded: $e")
                    emptyList()
                }
                // Works on the value just set. For example, three achievements with one
                // UnlockedStatus give a list holding one id. A failed load gives an empty value,
                // so the result here is empty too.
                val shown = value.filter { it.status is AchievementStatus.UnlockedStatus }.map { it.achievementId }
                // Skipped when nothing is unlocked, so failed or empty loads make no sync call.
                if (shown.isNotEmpty()) repo.syncAchievements(ArrayList(shown))
            }
            LayoutChangeListener.ThemedContent(
                enableTabbedUi = true,
                onPageSelected = {},
                theme = ThemeTokens.Defaults.value(),
                achievements = achievements,
            )
        }
    }

    companion object {
        private const val TAG = "nf_achievementsActivity"

        /** Opens the panel; [sessionKey] names the menu session that opened it, when there is one. */
        @JvmStatic
        @JvmOverloads
        fun startAchievementsActivity(context: Context, sessionKey: Any? = null) {
            val intent = Intent(context, AchievementsActivity::class.java)
            // Starting an activity from a non-activity context without FLAG_ACTIVITY_NEW_TASK
            // throws, so services and application contexts get the flag.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The key travels as its toString. A null key adds no extra.
            sessionKey?.let { intent.putExtra(EXTRA_SESSION_KEY, it.toString()) }
            context.startActivity(intent)
        }

        private const val EXTRA_SESSION_KEY = "sessionKey"
    }
}
