package app.cl

import com.netflix.games.progression.achievements.db.AchievementEntry

/** Client logging of the achievement area: snapshots of the local table and the errors met. */
interface AchievementCl {
    /** Logs [entries] (rows of the local table) as one snapshot event. */
    fun saveAchievements(entries: List<AchievementEntry>)
}
