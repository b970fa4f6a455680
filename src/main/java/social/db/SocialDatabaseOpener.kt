/*
 * Opens the social database once and caches it on the repository. It holds the repository mutex
 * throughout, so concurrent callers cannot build two instances.
 */
package social.db

import androidx.room.Room
import com.netflix.games.social.db.SocialDatabase
import com.netflix.mediaclient.Log
import com.unity3d.player.UnityPlayerActivity
import kotlinx.coroutines.sync.withLock

class SocialDatabaseOpener(private val repository : FriendsService) {
    suspend fun open(): SocialDatabase = repository.mutex.withLock {
        val name = UnityPlayerActivity.adjustValue("1D1F0E080F0D380110")
        // When nothing is cached and no key is stored, the old file is deleted before building, so
        // it is not reopened without its key.
        if (repository.database == null && !repository.keyProvider.hasStoredKey()) {
            Log.e(UnityPlayerActivity.adjustValue("0016321201020E041E2A1220000000000000"), "Database key not found. Clear social player database.")
            repository.context.deleteDatabase(name)
        }
        repository.database ?: Room.databaseBuilder(repository.context, SocialDatabase::class.java, name)
            .let { @Suppress("UNCHECKED_CAST") (repository.keyProvider.applyEncryption(it) as androidx.room.RoomDatabase.Builder<SocialDatabase>) }
            .build().also{ repository.database = it }
    }
}
