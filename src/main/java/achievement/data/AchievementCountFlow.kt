package achievement.data

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.Flow
import unnamed._u6e8u6e6u6e4

/**
 * Returns a block that observes how many achievements are stored for [profileGuid].
 *
 * The query runs on the Room implementation of the DAO, so the flow re-emits
 * whenever the achievement table changes.
 */
internal fun countByProfile(profileGuid: String): suspend (AchievementDao) -> Flow<Int> = { dao ->
    val impl = dao as AchievementDao2
    val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM achievement_table WHERE profile_guid = ? ", 1)
    query.bindString(1, profileGuid)
    CoroutinesRoom.createFlow(
        impl.database,
        false,
        arrayOf(_u6e8u6e6u6e4.`_۟ۦۥ`(9667)),
        AchievementCountCallable(impl, query)
    )
}
