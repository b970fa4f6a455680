/*
 * Runs StatsDao's calls on a Room database. Writes go through three adapters built once in the
 * constructor, and each write runs in its own transaction. statsForProfile reads rows through a
 * pooled query into Stat objects. Insert and update share one binding helper, while the delete
 * binds only the field matched against unique_key.
 */
package progression;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.netflix.games.progression.stats.db.Stat;

import java.util.ArrayList;
import java.util.List;

/** Generated-style implementation of StatsDao over stats_table. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StatsDaoImpl implements StatsDao {
  public final RoomDatabase db;

  public final EntityInsertionAdapter<Stat> insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<Stat> deletionAdapter;

  public final EntityDeletionOrUpdateAdapter<Stat> updateAdapter;

  public StatsDaoImpl(RoomDatabase db) {
    this.db = db;
    // INSERT OR REPLACE means that inserting a stat whose key is already stored overwrites that
    // row instead of failing.
    this.insertionAdapter = new EntityInsertionAdapter<Stat>(db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `stats_table` (`unique_key`,`profile_guid`,`name`,`value`,`timestamp`,`retries`,`first_sync_timestamp`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Stat entity) {
        bindAll(statement, entity);
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Stat>(db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `stats_table` WHERE `unique_key` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Stat entity) {
        statement.bindString(1, entity.a);
      }
    };
    // UPDATE OR ABORT means a constraint violation aborts the statement, and a stat with no stored
    // row changes nothing.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Stat>(db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `stats_table` SET `unique_key` = ?,`profile_guid` = ?,`name` = ?,`value` = ?,`timestamp` = ?,`retries` = ?,`first_sync_timestamp` = ? WHERE `unique_key` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Stat entity) {
        bindAll(statement, entity);
        // Placeholder 8 is the WHERE key and is bound from the same field as placeholder 1, so the
        // row is found by the value it keeps.
        statement.bindString(8, entity.a);
      }
    };
  }

  // Binds placeholders 1 to 7 in the column order of the INSERT list; insert and update both use
  // it, so their columns stay in step.
  private static void bindAll(SupportSQLiteStatement statement, Stat entity) {
    statement.bindString(1, entity.a);
    statement.bindString(2, entity.b);
    statement.bindString(3, entity.c);
    statement.bindLong(4, entity.d);
    statement.bindLong(5, entity.e);
    statement.bindLong(6, entity.f);
    statement.bindLong(7, entity.g);
  }

  @Override
  public void insert(Stat stat) {
    db.assertNotSuspendingTransaction();
    // endTransaction in the finally commits only when setTransactionSuccessful was reached; if the
    // adapter throws, the insert is rolled back.
    db.beginTransaction();
    try {
      insertionAdapter.insert(stat);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(Stat stat) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of rows changed, which this method drops, so a missing row is
      // not reported to the caller.
      updateAdapter.handle(stat);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void remove(Stat stat) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deletionAdapter.handle(stat);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Stat> statsForProfile(String profileGuid) {
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM stats_table WHERE profile_guid = ? ORDER BY timestamp", 1);
    query.bindString(1, profileGuid);
    db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(db, query, false, null);
    try {
      // Indexes are looked up by name once, so the loop does not depend on the column order of
      // SELECT *; a missing column throws.
      final int key = CursorUtil.getColumnIndexOrThrow(cursor, "unique_key");
      final int profile = CursorUtil.getColumnIndexOrThrow(cursor, "profile_guid");
      final int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
      final int value = CursorUtil.getColumnIndexOrThrow(cursor, "value");
      final int timestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
      final int retries = CursorUtil.getColumnIndexOrThrow(cursor, "retries");
      final int firstSync = CursorUtil.getColumnIndexOrThrow(cursor, "first_sync_timestamp");
      final List<Stat> result = new ArrayList<Stat>(cursor.getCount());
      while (cursor.moveToNext()) {
        result.add(new Stat(cursor.getString(key), cursor.getString(profile), cursor.getString(name),
            cursor.getLong(value), cursor.getLong(timestamp), cursor.getInt(retries), cursor.getLong(firstSync)));
      }
      return result;
    } finally {
      // Runs on success and on exception: the cursor is closed and the pooled query is handed back
      // to Room.
      cursor.close();
      query.release();
    }
  }
}
