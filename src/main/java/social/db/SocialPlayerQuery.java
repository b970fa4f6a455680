/*
 * Runs a prepared Room query and maps only its first row to a SocialPlayerEntry, returning null
 * when there are no rows. Column positions are resolved by name up front, and converter helpers
 * turn the stored relationship and notification codes and the presence text into their types. An
 * unknown relationship code throws IllegalStateException instead of yielding an entry. The cursor
 * is closed and the query released in finally whether the call returns or throws, so each instance
 * serves a single call.
 */
package social.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.netflix.games.social.PresenceStatus;
import com.netflix.games.social.db.SocialPlayerEntry;
import com.unity3d.player.UnityPlayerActivity;

import java.util.concurrent.Callable;

class SocialPlayerQuery implements Callable<SocialPlayerEntry> {
    final SocialPlayerDaoImpl owner;
    final RoomSQLiteQuery query;

    public SocialPlayerQuery(SocialPlayerDaoImpl socialPlayerDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.owner = socialPlayerDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public SocialPlayerEntry call() {
        SocialPlayerEntry socialPlayerEntry;
        String adjustValue = UnityPlayerActivity.adjustValue("001F19080808040406071F033E1D15061117");
        // false keeps DBUtil from copying the cursor into memory, and null passes no cancellation
        // signal.
        Cursor query = DBUtil.query(this.owner.database, this.query, false, null);
        try {
            // A missing column throws IllegalArgumentException here, before any row is touched.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, UnityPlayerActivity.adjustValue("1E020207070D023A151B1909"));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, UnityPlayerActivity.adjustValue("1B130405"));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, UnityPlayerActivity.adjustValue("061103050204"));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, UnityPlayerActivity.adjustValue("0F060C150F1338100002"));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, UnityPlayerActivity.adjustValue("1C1501001A08080B0106191D"));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, adjustValue);
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, UnityPlayerActivity.adjustValue("1E0208120B0F0400"));
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, UnityPlayerActivity.adjustValue("1E0208120B0F04002D021119041D1538111B03151E150F0C17"));
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, UnityPlayerActivity.adjustValue("1E0208120B0F04002D0F001D3E1A08130917"));
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, UnityPlayerActivity.adjustValue("1E0208120B0F04002D0F001D3E0705"));
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, UnityPlayerActivity.adjustValue("1D1F0E080F0D3800040714080F0D0414"));
            // moveToFirst is false for an empty result, which gives null rather than an exception;
            // rows after the first are never read.
            if (query.moveToFirst()) {
                String string = query.getString(columnIndexOrThrow);
                String string2 = query.getString(columnIndexOrThrow2);
                // Only the columns guarded by isNull may hold SQL NULL; the unguarded ones are
                // read as they are.
                String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string4 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                int i = query.getInt(columnIndexOrThrow5);
                // getClass() only forces a NullPointerException if converters is null; the
                // conversion itself is a static call.
                this.owner.converters.getClass();
                PlayerRole relationshipFromIndex = SocialConverters.relationshipFromIndex(i);
                // A null role means the stored index matched no value, which is treated as bad
                // data.
                if (relationshipFromIndex != null) {
                    int i2 = query.getInt(columnIndexOrThrow6);
                    this.owner.converters.getClass();
                    NotificationState notificationStateFromCode = SocialConverters.notificationStateFromCode(i2);
                    // Presence text is converted by a helper on the owning DAO rather than by
                    // SocialConverters.
                    PresenceStatus presenceStatusFromString = SocialPlayerDaoImpl.presenceStatusFromString(this.owner, query.getString(columnIndexOrThrow7));
                    // Nullable long, string and integer columns are boxed or left null, as the
                    // SocialPlayerEntry constructor takes them.
                    Long valueOf = query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8));
                    String string5 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                    Integer valueOf2 = query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10));
                    String string6 = query.getString(columnIndexOrThrow11);
                    this.owner.converters.getClass();
                    // The final column passes through parseStringList before construction.
                    socialPlayerEntry = new SocialPlayerEntry(string, string2, string3, string4, relationshipFromIndex, notificationStateFromCode, presenceStatusFromString, valueOf, string5, valueOf2, SocialConverters.parseStringList(string6));
                } else {
                    throw new IllegalStateException(UnityPlayerActivity.adjustValue("2B081D040D15020152001F034C00140B09520D1F004F000413031E070843060F0C02165C1D1F0E080F0D4901104023020207000B371702111908010F140D1B1E5C4D031B15470C064E070C124E0F12091E40"));
                }
            } else {
                socialPlayerEntry = null;
            }
            return socialPlayerEntry;
        } finally {
            query.close();
            // Releasing hands the RoomSQLiteQuery back to Room's pool, so calling this instance
            // again is not supported.
            this.query.release();
        }
    }
}
