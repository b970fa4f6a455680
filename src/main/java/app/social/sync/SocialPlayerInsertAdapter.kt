/*
 * Room insertion adapter that writes SocialPlayerEntry rows into social_player_table using INSERT
 * OR REPLACE, so a row whose key conflicts is overwritten rather than failing. bind fills the
 * eleven placeholders in the column order listed in createQuery. Nullable values become SQL NULL,
 * the two enums become their value field, presence becomes a StringTable string, and the evidence
 * list is stored as Gson JSON.
 */
package app.social.sync

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.mediaclient.util.JsonUtils
import unnamed.StringTable

class SocialPlayerInsertAdapter(
    private val converters: SocialDaoImpl,
    database: RoomDatabase,
) : EntityInsertionAdapter<SocialPlayerEntry>(database) {
    /**
     * Positions are 1-based and must line up with createQuery's column list; reordering either
     * side silently shifts values into the wrong columns.
     */
    public override fun bind(statement: SupportSQLiteStatement, entity: SocialPlayerEntry) {
        statement.bindString(1, entity.a)
        statement.bindString(2, entity.b)
        val _tmpHandler: String? = entity.c
        if (_tmpHandler == null) {
            statement.bindNull(3)
        } else {
            statement.bindString(3, _tmpHandler)
        }
        val _tmpAvatarUrl: String? = entity.d
        if (_tmpAvatarUrl == null) {
            statement.bindNull(4)
        } else {
            statement.bindString(4, _tmpAvatarUrl)
        }
        // Columns 5 and 6 store each enum's value field as a long, not its ordinal.
        statement.bindLong(5, entity.e.value.toLong())
        statement.bindLong(6, entity.f.value.toLong())
        // Only ONLINE and OFFLINE have a string form; any other PresenceStatus throws
        // IllegalArgumentException, so that row is not written.
        val _tmpPresence: String = when (entity.g) {
            PresenceStatus.ONLINE -> StringTable.get(9702)
            PresenceStatus.OFFLINE -> StringTable.get(9703)
            else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: ${entity.g}")
        }
        statement.bindString(7, _tmpPresence)
        val _tmpPresenceLatestTimestamp: Long? = entity.h
        if (_tmpPresenceLatestTimestamp == null) {
            statement.bindNull(8)
        } else {
            statement.bindLong(8, _tmpPresenceLatestTimestamp)
        }
        val _tmpGamePresenceString: String? = entity.i
        if (_tmpGamePresenceString == null) {
            statement.bindNull(9)
        } else {
            statement.bindString(9, _tmpGamePresenceString)
        }
        val _tmpAppId: Int? = entity.j
        if (_tmpAppId == null) {
            statement.bindNull(10)
        } else {
            statement.bindLong(10, _tmpAppId.toLong())
        }
        // Column 11 always gets a string, produced by the shared Gson instance, so the list fits
        // in a single text column.
        val _tmp: String =
            JsonUtils.gson.toJson(entity.k)
        statement.bindString(11, _tmp)
    }

    protected override fun createQuery(): String = """
        |INSERT OR REPLACE INTO `social_player_table` (`profile_guid`,`ucid`,`handle`,`avatar_url`,`relationship`,`notification_state`,`presence`,`presence_latest_timestamp`,`presence_app_title`,`presence_app_id`,`social_evidences`) VALUES (?,?,?,?,?,?,?,?,?,?,?)
        """.trimMargin()
}
