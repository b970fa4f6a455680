package app.security

import androidx.room.RoomDatabase

/** Encrypts a Room database: configures its builder with the key, and tells whether a key is stored yet. */
interface EncryptionHook {
    fun applyEncryption(builder: RoomDatabase.Builder<*>): RoomDatabase.Builder<*>

    fun hasStoredKey(): Boolean
}
