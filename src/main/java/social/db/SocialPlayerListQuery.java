/*
 * Runs a prepared Room query and turns every row into a SocialPlayerEntry, returning the entries
 * in cursor order. Column positions are looked up by name once, then read for each row. Converter
 * helpers turn the stored relationship and notification codes and the presence text into their
 * types. A row whose relationship code maps to null aborts the whole call with
 * IllegalStateException. The cursor is closed and the query released in finally on every path, so
 * an instance can be called only once.
 */
package social.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.netflix.games.social.PresenceStatus;
import com.netflix.games.social.db.SocialPlayerEntry;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class SocialPlayerListQuery implements Callable<List<SocialPlayerEntry>> {
    final SocialPlayerDaoImpl owner;
    final RoomSQLiteQuery query;

    public SocialPlayerListQuery(SocialPlayerDaoImpl socialPlayerDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.owner = socialPlayerDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public List<SocialPlayerEntry> call() {
        String adjustValue = UnityPlayerActivity.adjustValue("001F19080808040406071F033E1D15061117");
        String adjustValue2 = UnityPlayerActivity.adjustValue("1E0208120B0F0400");
        String adjustValue3 = UnityPlayerActivity.adjustValue("0F060C150F1338100002");
        String adjustValue4 = UnityPlayerActivity.adjustValue("1E0208120B0F04002D0F001D3E0705");
        // Passing false asks DBUtil not to copy the cursor into memory, and null means no
        // cancellation signal.
        Cursor query = DBUtil.query(this.owner.database, this.query, false, null);
        try {
            // Each lookup throws IllegalArgumentException if the result lacks the named column,
            // before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, UnityPlayerActivity.adjustValue("1E020207070D023A151B1909"));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, UnityPlayerActivity.adjustValue("1B130405"));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, UnityPlayerActivity.adjustValue("061103050204"));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, adjustValue3);
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, UnityPlayerActivity.adjustValue("1C1501001A08080B0106191D"));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, adjustValue);
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, adjustValue2);
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, UnityPlayerActivity.adjustValue("1E0208120B0F04002D021119041D1538111B03151E150F0C17"));
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, UnityPlayerActivity.adjustValue("1E0208120B0F04002D0F001D3E1A08130917"));
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, adjustValue4);
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, UnityPlayerActivity.adjustValue("1D1F0E080F0D3800040714080F0D0414"));
            int i = columnIndexOrThrow5;
            int i2 = columnIndexOrThrow4;
            // getCount only sets the list's starting capacity; rows are still added one at a time.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.getString(columnIndexOrThrow);
                String string2 = query.getString(columnIndexOrThrow2);
                // Columns read behind an isNull check turn SQL NULL into Java null, and the other
                // columns are read directly.
                String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string4 = query.isNull(i2) ? null : query.getString(i2);
                int i3 = query.getInt(i);
                // getClass() acts as a null check on converters, throwing NullPointerException
                // before the static conversion runs.
                this.owner.converters.getClass();
                PlayerRole relationshipFromIndex = SocialConverters.relationshipFromIndex(i3);
                // A null role means the stored index has no matching value; the row is treated as
                // bad data and the call fails rather than skipping it.
                if (relationshipFromIndex != null) {
                    int i4 = query.getInt(columnIndexOrThrow6);
                    this.owner.converters.getClass();
                    NotificationState notificationStateFromCode = SocialConverters.notificationStateFromCode(i4);
                    PresenceStatus presenceStatusFromString = SocialPlayerDaoImpl.presenceStatusFromString(this.owner, query.getString(columnIndexOrThrow7));
                    // Columns 8 to 10 are boxed or left null, and the last column goes through
                    // parseStringList.
                    arrayList.add(new SocialPlayerEntry(string, string2, string3, string4, relationshipFromIndex, notificationStateFromCode, presenceStatusFromString, query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8)), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10)), SocialConverters.parseStringList(query.getString(columnIndexOrThrow11))));
                } else {
                    throw new IllegalStateException(UnityPlayerActivity.adjustValue("2B081D040D15020152001F034C00140B09520D1F004F000413031E070843060F0C02165C1D1F0E080F0D4901104023020207000B371702111908010F140D1B1E5C4D031B15470C064E070C124E0F12091E40"));
                }
            }
            return arrayList;
        } finally {
            // release returns the RoomSQLiteQuery to Room's pool, so neither it nor this callable
            // may be used afterwards.
            query.close();
            this.query.release();
        }
    }
}
