package app.playeraccess

import android.content.Context
import com.netflix.games.player.access.PlayerAccessEvent
import com.netflix.mediaclient.Log

/** Keeps the last player-access change of the process, for the SDK's own readers. */
class PlayerAccessListener(val context: Context) {
    @Volatile
    var lastEvent: PlayerAccessEvent? = null
        private set

    fun onPlayerAccessChanged(event: PlayerAccessEvent) {
        Log.d("nf_PlayerAccessListener", "onPlayerAccessChanged $event")
        lastEvent = event
    }
}
