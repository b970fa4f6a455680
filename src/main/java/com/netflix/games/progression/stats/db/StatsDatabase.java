package com.netflix.games.progression.stats.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import progression.StatsDao;

/**
 * The Room database of the queued stats (one table, stats_table); StatsDatabase_Impl is its
 * generated implementation.
 */
@Database(entities = {Stat.class}, version = 1, exportSchema = false)
public abstract class StatsDatabase extends RoomDatabase {
  public abstract StatsDao getStatsDao();

  /** The DAO, under the name the stats code reads it by. */
  public StatsDao dao() {
    return getStatsDao();
  }
}
