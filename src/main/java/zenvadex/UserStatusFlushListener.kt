package zenvadex

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener

import unnamed.StringTable

class UserStatusFlushListener(private val queue: ZenvaDexQueue) : UserStatusListener {
    /**
     * Only a session refresh triggers a flush; the other user events are deliberately left empty.
     */
    override fun onSessionRefreshed(sessionRefreshed: Boolean) {
        queue.requestFlush(StringTable.get(10289))
    }

    override fun onLogout(reason: UserAgent.LogoutReason?) {
    }

    override fun onUserAccountChanged() {
    }

    override fun onProfileSelected(profileSelectionSuccess: Boolean) {
    }

    override fun onUserProfileChanged() {
    }
}
