package achievement.data

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable

/** Runs a COUNT(*) query on the DAO's database and answers the count (0 for no row). */
internal class AchievementCountCallable(
    private val dao: AchievementDao2,
    private val statement: RoomSQLiteQuery
) : Callable<Int> {
    override fun call(): Int {
        val cursor = query(dao.database, statement, false, null)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
        }
    }
}
