/*
 * Starts a flush on the queue whenever the b(Boolean) session callback fires, whatever the flag's
 * value; every other user status callback does nothing.
 */
package zenvadex

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener

import unnamed.StringTable

class UserStatusFlushListener(private val queue: ZenvaDexQueue) : UserStatusListener {
    override fun b(sessionRefreshed: Boolean) {
        queue.requestFlush(StringTable.get(10289))
    }

    override fun a(reason: UserAgent.LogoutReason?) {
    }

    override fun a() {
    }

    override fun a(profileSelectionSuccess: Boolean) {
    }

    override fun b() {
    }
}
