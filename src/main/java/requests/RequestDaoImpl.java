/*
 * Runs RequestDao's calls on a Room database. The insert goes through an insertion adapter and the
 * delete through one reusable prepared statement, each inside its own transaction, while the reads
 * use pooled queries. all and forSlot share one row reader that builds RequestEntry objects in
 * sequential_id order. count and maxSequentialId share a reader of a single number.
 */
package requests;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.netflix.nfgsdk.internal.zenvadex.queue.db.RequestEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of RequestDao over request_table (as the Room 2.6.1 compiler writes it).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RequestDaoImpl implements RequestDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RequestEntry> __insertionAdapterOfRequestEntry;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public RequestDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRequestEntry = new EntityInsertionAdapter<RequestEntry>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE means an entry that clashes with a stored row on a key replaces that
        // row instead of failing.
        return "INSERT OR REPLACE INTO `request_table` (`sequential_id`,`profile_guid`,`slot_id`,`content`,`local_system_time_ms`,`request_uuid`,`type`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RequestEntry entity) {
        statement.bindLong(1, entity.getSequentialId());
        statement.bindString(2, entity.getProfileGuid());
        statement.bindString(3, entity.getSlotId());
        // content is the one column bound as possibly NULL, and readEntries mirrors this with an
        // isNull check when reading it back.
        if (entity.getBase64Content() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBase64Content());
        }
        statement.bindLong(5, entity.getLocalSystemTimeMs());
        statement.bindString(6, entity.getRequestUuid());
        statement.bindLong(7, entity.getType());
      }
    };
    // The DELETE is compiled once and shared; acquire and release around each use hand it out and
    // take it back.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `request_table` WHERE `profile_guid` = ? AND `slot_id` = ? AND `request_uuid` = ?";
      }
    };
  }

  @Override
  public void insert(final RequestEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRequestEntry.insert(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RequestEntry> all() {
    final String _sql = "SELECT * FROM `request_table` ORDER BY `sequential_id`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query has no placeholders, so it is acquired with zero arguments, and readEntries
    // releases it.
    return readEntries(_statement);
  }

  @Override
  public List<RequestEntry> forSlot(final String profileGuid, final String slotId) {
    final String _sql = "SELECT * FROM `request_table` WHERE `profile_guid` = ? AND `slot_id` = ? ORDER BY `sequential_id`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, profileGuid);
    _statement.bindString(2, slotId);
    return readEntries(_statement);
  }

  // Takes ownership of the statement: it closes the cursor and releases the statement in its
  // finally, so a caller must not use the statement afterwards.
  private List<RequestEntry> readEntries(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSequentialId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequential_id");
      final int _cursorIndexOfProfileGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_guid");
      final int _cursorIndexOfSlotId = CursorUtil.getColumnIndexOrThrow(_cursor, "slot_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfLocalSystemTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "local_system_time_ms");
      final int _cursorIndexOfRequestUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "request_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<RequestEntry> _result = new ArrayList<RequestEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new RequestEntry(
            _cursor.getLong(_cursorIndexOfSequentialId),
            _cursor.getString(_cursorIndexOfProfileGuid),
            _cursor.getString(_cursorIndexOfSlotId),
            _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent),
            _cursor.getLong(_cursorIndexOfLocalSystemTimeMs),
            _cursor.getString(_cursorIndexOfRequestUuid),
            _cursor.getInt(_cursorIndexOfType)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int delete(final String profileGuid, final String slotId, final String requestUuid) {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction, so the outer finally releases it even when
    // beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindString(1, profileGuid);
    _stmt.bindString(2, slotId);
    _stmt.bindString(3, requestUuid);
    try {
      __db.beginTransaction();
      try {
        // This is the count of deleted rows: 0 when no row matches the three values (for example,
        // a request already removed), and 1 for one match.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public int count() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM `request_table`", 0);
    // COUNT(*) comes back as a long and is narrowed to int here.
    return (int) readLong(_statement);
  }

  @Override
  public long maxSequentialId() {
    // MAX over an empty table is NULL, and IFNULL turns it into 0; with stored ids 3 and 7 the
    // result is 7.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT IFNULL(MAX(`sequential_id`), 0) FROM `request_table`", 0);
    return readLong(_statement);
  }

  private long readLong(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An aggregate query without GROUP BY always returns one row, so the 0 fallback is reached
      // only if the cursor has none.
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
