/*
 * Runs a query over social_player_table and turns each row into a SocialPlayerEntry. Columns are
 * read by position 0 to 10, and relationship, notification state, presence status and the evidence
 * list are mapped through converters. The query is released at the end of call, so an instance
 * must not be called again.
 */
package social.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.netflix.games.social.db.SocialPlayerEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The rows of a "SELECT * FROM social_player_table ..." query, each column read at its position in
 * the schema (SocialOpenHelperDelegate.createAllTables), with SocialPlayerListQuery's converters;
 * SocialPlayerListQuery itself finds the columns by names that are hidden strings here.
 */
final class SocialPlayerRows implements Callable<List<SocialPlayerEntry>> {
    private final SocialPlayerDaoImpl owner;
    private final RoomSQLiteQuery query;

    SocialPlayerRows(SocialPlayerDaoImpl owner, RoomSQLiteQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public List<SocialPlayerEntry> call() {
        Cursor c = DBUtil.query(owner.database, query, false, null);
        try {
            // The list is sized to the cursor's row count. moveToNext starts before the first row,
            // so an empty result gives an empty list.
            List<SocialPlayerEntry> rows = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                // Columns 0, 1, 4, 5, 6 and 10 are read with no null check. Columns 7 and 9 check
                // for null, so SQL NULL becomes null rather than the 0 that getLong or getInt
                // would return.
                rows.add(new SocialPlayerEntry(c.getString(0), c.getString(1),
                        c.isNull(2) ? null : c.getString(2), c.isNull(3) ? null : c.getString(3),
                        SocialConverters.relationshipFromIndex(c.getInt(4)),
                        SocialConverters.notificationStateFromCode(c.getInt(5)),
                        SocialPlayerDaoImpl.presenceStatusFromString(owner, c.getString(6)),
                        c.isNull(7) ? null : c.getLong(7), c.isNull(8) ? null : c.getString(8),
                        c.isNull(9) ? null : c.getInt(9), SocialConverters.parseStringList(c.getString(10))));
            }
            return rows;
        } finally {
            // The cursor is closed and the query released even when a row fails to convert.
            c.close();
            query.release();
        }
    }
}
