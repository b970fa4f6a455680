package social.db

import android.content.Context
import app.security.DatabaseEncryption
import com.netflix.games.social.db.SocialDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import unnamed.StringTable

/**
 * Owns the social database: opened once (SocialDatabaseOpener, under [mutex]) with its SQLCipher
 * passphrase from [keyProvider].
 */
class FriendsService(val context: Context) {
    val mutex = Mutex()

    var database: SocialDatabase? = null

    /** The passphrase store of the social database (the same key alias as the sync's). */
    val keyProvider = DatabaseEncryption(context, StringTable.getString(13358))

    suspend fun openDatabase(): SocialDatabase = withContext(Dispatchers.IO) { SocialDatabaseOpener(this@FriendsService).open() }
}
