/*
 * Reacts to platform callbacks for one ZenvaDexSession. Status updates are only logged. When a
 * UserAgent arrives, it is wired into the session, its cloud sync, the blob cache and the status
 * monitor; then a flush is requested and pending sync work starts on the session's coroutine
 * scope. Until that happens, session.user stays null, so ZenvaDexBlobStore answers every request
 * at once with the session's current status instead of queuing it.
 */
package app.zenvadex.model

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent

import zenvadex.UserStatusFlushListener

import kotlinx.coroutines.launch

import useragent.AgentListener

import unnamed.StringTable

class PlatformListener(val session: ZenvaDexSession) : AgentListener {
    override fun onStatus(status: Status) {
        val tag = StringTable.getString(10157)
        val sb = StringBuilder()
        sb.append(StringTable.getString(2939))
        sb.append(status)
        Log.c(tag, sb.toString())
    }

    override fun onUserAgent(agent: UserAgent) {
        val message = StringTable.getString(2941)
        val tag = StringTable.getString(10157)
        Log.a(tag, message)
        val session = this.session
        session.user = agent
        val sync = session.cloudSync
        val cache = session.blobCache
        sync.userAgent = agent
        sync.blobCache = cache
        sync.listener.attach(agent, cache)
        // Hand the user and profile state over to the status monitor
        val monitor = sync.statusMonitor
        val userProfile = sync.userProfile
        val profileCache = sync.profileCache
        monitor.userAgent = agent
        monitor.sizeStore = userProfile
        monitor.flushBackend = profileCache
        val flushListener = UserStatusFlushListener(monitor)
        // This reads monitor.userAgent, so it has to come after that field is set above; otherwise
        // the flush listener would be added to an older agent or to none.
        monitor.userAgent.addListener(flushListener)
        monitor.requestFlush("onPlatformInit")
        Log.a(tag, "onInitialized done ")
        // This is started last so that processPending runs only after the user agent, blob cache
        // and monitor are all in place. It runs on the session's IO scope, so onUserAgent returns
        // without waiting for it.
        session.scope.launch {
            session.cloudSync.processPending()
        }
    }
}
