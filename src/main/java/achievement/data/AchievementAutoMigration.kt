package achievement.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** Room's auto migration from schema 1 to 2: version 2 added locked_sort_order (default 0). */
class AchievementAutoMigration : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `achievement_table` ADD COLUMN `locked_sort_order` INTEGER NOT NULL DEFAULT 0")
    }
}
