package slots

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Auto-migration of the slot database from version 1 to 2: version 2 adds the remote_timestamp
 * column (nullable) to slot_table.
 */
class SlotAutoMigration : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `slot_table` ADD COLUMN `remote_timestamp` TEXT DEFAULT NULL")
    }
}
