package social.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.netflix.games.social.db.SocialPlayerEntry;

/**
 * Writes a SocialPlayerEntry into social_player_table (replacing the row of the same profile and
 * player): the values in the schema's column order (SocialOpenHelperDelegate.createAllTables), bound
 * by SocialPlayerInsertAdapter, whose own statement text is a hidden string here.
 */
final class SocialPlayerRowInsert extends EntityInsertionAdapter<SocialPlayerEntry> {
    private final SocialPlayerInsertAdapter binder;

    SocialPlayerRowInsert(SocialPlayerDaoImpl dao, RoomDatabase database) {
        super(database);
        this.binder = new SocialPlayerInsertAdapter(dao, database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `social_player_table` VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, SocialPlayerEntry entity) {
        binder.bind(statement, entity);
    }
}
