package app.security

import androidx.room.RoomDatabase

/** Puts a database's encryption into its Room builder, and tells whether its key is already stored. */
interface EncryptionHook {
    fun applyEncryption(builder: RoomDatabase.Builder<*>): RoomDatabase.Builder<*>

    fun hasStoredKey(): Boolean
}
