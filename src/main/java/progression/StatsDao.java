/*
 * Room turns each method into SQL: insert replaces a row whose key conflicts, update and remove
 * find the row by its primary key, and statsForProfile lists one profile's rows by ascending
 * timestamp.
 */
package progression;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.netflix.games.progression.stats.db.Stat;

import java.util.List;

/** The queued stats in stats_table; StatsDaoImpl is the generated implementation. */
@Dao
public interface StatsDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(Stat stat);

  @Update
  void update(Stat stat);

  @Delete
  void remove(Stat stat);

  @Query("SELECT * FROM stats_table WHERE profile_guid = ? ORDER BY timestamp")
  List<Stat> statsForProfile(String profileGuid);
}
