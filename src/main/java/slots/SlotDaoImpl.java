/*
 * Implements SlotDao on slot_table over a RoomDatabase. The constructor prepares one insert
 * adapter and five reusable delete statements, and each method binds its arguments into one of
 * them and runs it. Writes run inside a transaction the method opens and closes itself, and the
 * delete methods share executeDelete, which returns the number of rows removed. find reads through
 * a pooled RoomSQLiteQuery that it releases afterwards. Each method first asserts that no
 * suspending transaction is open, so all calls are blocking.
 */
package slots;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.netflix.nfgsdk.internal.zenvadex.db.Slot;

/**
 * Room's implementation of SlotDao over slot_table (as the Room 2.6.1 compiler writes it).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SlotDaoImpl implements SlotDao {
  private final RoomDatabase __db;

  // Reused by every upsert; binds a Slot into the INSERT OR REPLACE statement below.
  private final EntityInsertionAdapter<Slot> __insertionAdapterOfSlot;

  // Each shared statement is compiled once, acquired by its delete method per call and handed back
  // in executeDelete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteState;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSlot;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProfile;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRemoteCopiesExcept;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRemoteCopies;

  public SlotDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSlot = new EntityInsertionAdapter<Slot>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind indices 1 to 7 in bind; a row that clashes with an
        // existing key replaces it, which gives upsert its meaning.
        return "INSERT OR REPLACE INTO `slot_table` (`profile_guid`,`slot_id`,`content`,`state`,`last_snapshot_id`,`request_uuid`,`remote_timestamp`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Slot entity) {
        // Profile guid and slot id have no null branch, unlike the nullable columns below.
        statement.bindString(1, entity.getProfileGuid());
        statement.bindString(2, entity.getSlotId());
        // Nullable columns bind SQL NULL explicitly, because bindString does not accept null.
        if (entity.getContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getContent());
        }
        // The Int state is widened to a long, the only integer binding the statement offers.
        statement.bindLong(4, entity.getState());
        if (entity.getLastSnapshotId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLastSnapshotId());
        }
        if (entity.getRequestUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRequestUuid());
        }
        // remote_timestamp is the column SlotAutoMigration adds in version 2.
        if (entity.getRemoteTimestamp() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRemoteTimestamp());
        }
      }
    };
    this.__preparedStmtOfDeleteState = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `slot_table` WHERE `profile_guid` = ? AND `slot_id` = ? AND `state` = ?";
      }
    };
    this.__preparedStmtOfDeleteSlot = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `slot_table` WHERE `profile_guid` = ? AND `slot_id` = ?";
      }
    };
    this.__preparedStmtOfDeleteProfile = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `slot_table` WHERE `profile_guid` = ?";
      }
    };
    this.__preparedStmtOfDeleteRemoteCopiesExcept = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes state 0 rows of every other profile; the given profile's rows and all rows of
        // other states stay.
        return "DELETE FROM `slot_table` WHERE `state` = 0 AND `profile_guid` <> ?";
      }
    };
    this.__preparedStmtOfDeleteRemoteCopies = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `slot_table` WHERE `state` = 0";
      }
    };
  }

  @Override
  public void upsert(final Slot slot) {
    // The insert commits only if setTransactionSuccessful is reached; if the insert throws,
    // endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSlot.insert(slot);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Slot find(final String profileGuid, final String slotId, final int state) {
    final String _sql = "SELECT * FROM `slot_table` WHERE `profile_guid` = ? AND `slot_id` = ? AND `state` = ?";
    // The 3 is the number of bind arguments; the query comes from a pool and is released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindString(1, profileGuid);
    _statement.bindString(2, slotId);
    _statement.bindLong(3, state);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the order of SELECT * does not matter; a missing column,
      // such as remote_timestamp in a version 1 table, throws here.
      final int _cursorIndexOfProfileGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_guid");
      final int _cursorIndexOfSlotId = CursorUtil.getColumnIndexOrThrow(_cursor, "slot_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfLastSnapshotId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_snapshot_id");
      final int _cursorIndexOfRequestUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "request_uuid");
      final int _cursorIndexOfRemoteTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_timestamp");
      final Slot _result;
      // Only the first row is read; when nothing matches, the result is null.
      if (_cursor.moveToFirst()) {
        _result = new Slot(
            _cursor.getString(_cursorIndexOfProfileGuid),
            _cursor.getString(_cursorIndexOfSlotId),
            _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent),
            _cursor.getInt(_cursorIndexOfState),
            _cursor.isNull(_cursorIndexOfLastSnapshotId) ? null : _cursor.getString(_cursorIndexOfLastSnapshotId),
            _cursor.isNull(_cursorIndexOfRequestUuid) ? null : _cursor.getString(_cursorIndexOfRequestUuid),
            _cursor.isNull(_cursorIndexOfRemoteTimestamp) ? null : _cursor.getString(_cursorIndexOfRemoteTimestamp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteState(final String profileGuid, final String slotId, final int state) {
    __db.assertNotSuspendingTransaction();
    // The arguments bind in the order of the WHERE clause: profile, slot, state.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteState.acquire();
    _stmt.bindString(1, profileGuid);
    _stmt.bindString(2, slotId);
    _stmt.bindLong(3, state);
    return executeDelete(__preparedStmtOfDeleteState, _stmt);
  }

  @Override
  public int deleteSlot(final String profileGuid, final String slotId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSlot.acquire();
    _stmt.bindString(1, profileGuid);
    _stmt.bindString(2, slotId);
    return executeDelete(__preparedStmtOfDeleteSlot, _stmt);
  }

  @Override
  public int deleteProfile(final String profileGuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProfile.acquire();
    _stmt.bindString(1, profileGuid);
    return executeDelete(__preparedStmtOfDeleteProfile, _stmt);
  }

  @Override
  public int deleteRemoteCopiesExcept(final String profileGuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRemoteCopiesExcept.acquire();
    _stmt.bindString(1, profileGuid);
    return executeDelete(__preparedStmtOfDeleteRemoteCopiesExcept, _stmt);
  }

  // The query has no placeholders, so nothing is bound.
  @Override
  public int deleteRemoteCopies() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRemoteCopies.acquire();
    return executeDelete(__preparedStmtOfDeleteRemoteCopies, _stmt);
  }

  // The inner try always ends the transaction; the outer try always returns the statement to its
  // shared holder so the next call can acquire it again.
  private int executeDelete(final SharedSQLiteStatement shared, final SupportSQLiteStatement _stmt) {
    try {
      __db.beginTransaction();
      try {
        // Returns the count of deleted rows, for example 0 when no row matched.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      shared.release(_stmt);
    }
  }
}
