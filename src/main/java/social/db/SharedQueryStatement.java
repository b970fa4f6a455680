/*
 * Hands Room a fixed SQL statement through createQuery, which SharedSQLiteStatement can compile
 * once and reuse on this database.
 */
package social.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.unity3d.player.UnityPlayerActivity;

class SharedQueryStatement extends SharedSQLiteStatement {
    /**
     * The DAO that created this statement.
     */
    final SocialPlayerDaoImpl owner;

    public SharedQueryStatement(SocialPlayerDaoImpl socialPlayerDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.owner = socialPlayerDaoImpl;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return UnityPlayerActivity.adjustValue("2A3521243A24472320213D4D1201020E041E310001001704153A060F1201044E362F20202B501D1301070E0917311718080A415A454D4E1103054E14040C164E4D4D5E");
    }
}
