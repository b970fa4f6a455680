package com.netflix.games.progression.achievements.db

import achievement.data.ActionInfo
import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of achievement_table: an achievement of the game as one profile sees it. The column
 * names are those of AchievementOpenHelperDelegate's CREATE TABLE; AchievementDao2 reads and
 * writes them ([rules] is stored as its state code).
 */
@Entity(tableName = "achievement_table", primaryKeys = ["profile_guid", "name"])
data class AchievementEntry(
    @ColumnInfo(name = "profile_guid") val profileGuid: String,
    @ColumnInfo(name = "name") val id: String,
    @ColumnInfo(name = "title") val title: String? = null,
    @ColumnInfo(name = "locked_description") val pausedDescription: String? = null,
    @ColumnInfo(name = "unlocked_description") val activeDescription: String? = null,
    @ColumnInfo(name = "locked_icon_url") val pausedImageUrl: String? = null,
    @ColumnInfo(name = "unlocked_icon_url") val activeImageUrl: String? = null,
    @ColumnInfo(name = "unlock_timestamp") val unlockedAt: Long? = null,
    @ColumnInfo(name = "notification_timestamp") val notifiedAt: Long? = null,
    @ColumnInfo(name = "remote_create_timestamp") val createdAt: Long? = null,
    @ColumnInfo(name = "achievement_type") val type: Int = 0,
    @ColumnInfo(name = "stat_name") val statName: String? = null,
    @ColumnInfo(name = "stat_threshold_value") val statThreshold: Long = 0,
    @ColumnInfo(name = "state") val rules: ActionInfo = ActionInfo.LOCKED,
    @ColumnInfo(name = "unlock_retry_count") val unlockRetryCount: Int = 0,
    @ColumnInfo(name = "notify_retry_count") val notifyRetryCount: Int = 0,
    @ColumnInfo(name = "locked_sort_order", defaultValue = "0") val lockedSortOrder: Int = 0,
)
