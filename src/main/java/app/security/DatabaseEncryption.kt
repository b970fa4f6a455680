package app.security

import android.content.Context
import androidx.room.RoomDatabase
import com.netflix.mediaclient.util.StringUtils
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

/**
 * Hooks SQLCipher encryption into the Room database builder.
 * Generates or retrieves a passphrase via [PassphraseProvider]
 * and applies it as the database encryption key.
 */
@Suppress("unused")
class DatabaseEncryption(context: Context, keyAlias: String) : EncryptionHook {

    val keyManager = PassphraseProvider(context, keyAlias)

    @Suppress("USELESS_CAST")
    override fun applyEncryption(builder: RoomDatabase.Builder<*>): RoomDatabase.Builder<*> {
        // On first use this creates and persists a passphrase, so applying encryption has a
        // storage side effect.
        val passphrase = keyManager.getOrCreatePassphrase()
        val bytes = SQLiteDatabase.getBytes(passphrase)
        val factory = SupportFactory(bytes)
        // The star-projected builder must be cast before openHelperFactory can be called. The same
        // builder is returned.
        @Suppress("UNCHECKED_CAST")
        return (builder as RoomDatabase.Builder<RoomDatabase>)
            .openHelperFactory(factory) as RoomDatabase.Builder<*>
    }

    /**
     * This only reads and never creates a key.
     */
    override fun hasStoredKey(): Boolean {
        return !StringUtils.isEmpty(keyManager.loadStoredKey())
    }
}
