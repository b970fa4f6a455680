/*
 * Lazily opens the single SocialDatabase stored on the owning SocialSyncManager, holding the
 * owner's mutex so concurrent callers build it once and share it. When prefs hold no database key,
 * the old file is deleted first. The builder then passes through prefs.applyKey before build.
 */
package app.social.sync

import androidx.room.Room
import com.netflix.games.social.db.SocialDatabase
import com.netflix.mediaclient.Log
import kotlinx.coroutines.sync.withLock
import unnamed.StringTable

private val databaseName = StringTable.get(13357)

internal class SocialDatabaseOpener(private val owner: SocialSyncManager) {
    suspend fun open(): SocialDatabase = owner.mutex.withLock {
        if (owner.database == null) {
            // No stored database key: delete any existing database file.
            if (!owner.prefs.hasDatabaseKey()) {
                Log.e("nf_socialDbManager", "Database key not found. Clear social player database.")
                owner.context.deleteDatabase(databaseName)
            }
            owner.database = Room.databaseBuilder(
                owner.context,
                SocialDatabase::class.java,
                databaseName
            )
                .let { builder ->
                    owner.prefs.applyKey(builder)
                }
                .build()
        }
        // Non-null here because the branch above assigned it while the lock was still held.
        owner.database!!
    }
}
