/*
 * Logs each listed stat, then removes it from the client's stat store, in list order; an empty
 * list does nothing.
 */
package app.stats

import com.netflix.games.progression.stats.db.Stat
import com.netflix.mediaclient.Log
import unnamed.StringTable

// Removes each given stat from the store
internal suspend fun cleanupCoroutine(goesBy: List<Stat>, statsImpl: SessionStateClient) {
    goesBy.forEach { upstream ->
        val msg = "cleanupPendingCallbacks: " + upstream + StringTable.lookup(2931)
        Log.write(StringTable.lookup(2928), msg)
        statsImpl.statStore.remove(upstream)
    }
}
