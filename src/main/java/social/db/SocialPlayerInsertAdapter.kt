/*
 * Room insertion adapter for SocialPlayerEntry rows. createQuery supplies the statement text, and
 * bind fills its eleven positional parameters from one entry. Enums are stored as numbers,
 * presence as one of two strings and tags as JSON, matching notificationStateFromCode and
 * presenceStatusFromString.
 */
package social.db

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.mediaclient.util.JsonUtils
import com.unity3d.player.UnityPlayerActivity

internal class SocialPlayerInsertAdapter(
    private val dao: SocialPlayerDaoImpl,
    database: RoomDatabase
) : EntityInsertionAdapter<SocialPlayerEntry>(database) {

    /**
     * bind fills parameters 1 to 11 of this statement by position, so the two must change
     * together.
     */
    override fun createQuery(): String =
        UnityPlayerActivity.adjustValue("273E3E243C35472A204E2228312220242052273E392E4E01140A110711013E1E0D061C171C2F19000C0D02055246101D1301070E0917311718080A014B05070D19090142010F041C0A1C080142010613131A111F3E1B130B055E0E02080D0F150E0A1C1D1804110E4D070B1D1A190B080D00130C1D002F1E150F1502055E0E001F041D040906170E5C0D111C0414001C0D15320D0F150216063104040C0B1213041F1E1041011E130216170013083E0F11173A06070401040E4D0715000B03080F0D043804021E2F04050E4D07161D0D190C0D3104110C160B1E0E041D014E45242F3C38243D414F5A5E515C524D514D58494D424F415E425E4B5A5E5159")

    override fun bind(statement: SupportSQLiteStatement, entity: SocialPlayerEntry) {
        with(entity) {
            statement.bindString(1, playerId)
            statement.bindString(2, otherPlayerId)
            // Nullable fields are copied into locals so the null check can smart-cast them; a null
            // binds SQL NULL.
            val name = displayName
            if (name == null) statement.bindNull(3) else statement.bindString(3, name)
            val url = avatarUrl
            if (url == null) statement.bindNull(4) else statement.bindString(4, url)
            // Enums are stored by their role and code values; code is what
            // notificationStateFromCode searches for.
            statement.bindLong(5, relationship.role.toLong())
            statement.bindLong(6, notificationState.code.toLong())
            // A presence outside ONLINE and OFFLINE throws IllegalArgumentException out of bind,
            // so the row is not inserted.
            statement.bindString(
                7, when(presence) {
                    PresenceStatus.ONLINE -> UnityPlayerActivity.adjustValue("213E21282024")
                    PresenceStatus.OFFLINE -> UnityPlayerActivity.adjustValue("21362B2D272F22")
                    else -> throw (IllegalArgumentException(UnityPlayerActivity.adjustValue("2D1103461A41040A1C18151F154E0409101F4E0402411D15150C1C095C4D14000A090A050050080F1B0C4713130205085B4E")+presence))
                }
            )
            val time = presenceTime
            if (time == null) statement.bindNull(8) else statement.bindLong(8, time)
            val detail = presenceDetail
            if (detail == null) statement.bindNull(9) else statement.bindString(9, detail)
            val priority = presencePriority
            if (priority == null) statement.bindNull(10) else statement.bindLong(10, priority.toLong())
            // tags is always written, as Gson JSON text.
            statement.bindString(11, JsonUtils.gson.toJson(tags))
        }
    }
}
