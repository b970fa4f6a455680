package com.netflix.games.progression.stats.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stat waiting in stats_table to be synced: a row stays until the backend has taken it (or
 * rejected it, or it is too old), so queued stats survive restarts. Field names are the tree's
 * (a..g); the columns are the table's.
 */
@Entity(tableName = "stats_table")
data class Stat(
    @PrimaryKey @ColumnInfo(name = "unique_key") @JvmField val a: String,
    @ColumnInfo(name = "profile_guid") @JvmField val b: String,
    @ColumnInfo(name = "name") @JvmField val c: String,
    @ColumnInfo(name = "value") @JvmField val d: Long,
    @ColumnInfo(name = "timestamp") @JvmField val e: Long,
    @ColumnInfo(name = "retries") @JvmField val f: Int,
    @ColumnInfo(name = "first_sync_timestamp") @JvmField val g: Long
) {
    /** The stat's unique key, also its idempotent key at the backend. */
    val id: String get() = a
}
