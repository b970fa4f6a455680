package com.netflix.games.progression.achievements.db

import achievement.data.AchievementDao
import androidx.room.Database
import androidx.room.RoomDatabase

/** The achievement database (schema version 2); Room's generated AchievementDatabase_Impl builds it. */
@Database(entities = [AchievementEntry::class], version = 2)
abstract class AchievementDatabase : RoomDatabase() {
    abstract fun getDao(): AchievementDao
}
