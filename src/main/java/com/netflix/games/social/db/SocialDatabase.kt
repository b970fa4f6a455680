package com.netflix.games.social.db

import androidx.room.RoomDatabase
import social.db.SocialPlayerDao

/** The social Room database (social_player_table); SocialDatabase_Impl is its generated code. */
abstract class SocialDatabase : RoomDatabase() {
    abstract fun getSocialDao(): SocialPlayerDao

    fun dao(): SocialPlayerDao = getSocialDao()

    fun socialPlayerDao(): SocialPlayerDao = getSocialDao()
}
