package app.zenvadex

import com.netflix.mediaclient.service.user.UserAgent

import app.zenvadex.model.ZenvaDexStatus
import app.zenvadex.net.SlotCalls

import telemetry.ZenvaDexStorage

/**
 * What a cloud-save task needs from the sync engine: the backend calls, the user, the event
 * reporter, error reporting and the thread the result callbacks run on.
 */
interface ZenvaDexRepository {
    /** Where the request outcomes are logged. */
    val eventReporter: ZenvaDexStorage

    /** The signed-in user: whose profile is current. */
    val configState: UserAgent

    /** The backend calls of the current user. */
    fun environment(): SlotCalls

    /** The status a failed request of [profileGuid] ends with, from the state of the profile. */
    fun statusForProfile(profileGuid: String): ZenvaDexStatus

    fun reportError(message: String, status: ZenvaDexStatus, exception: Throwable)

    /** Runs a result callback. */
    fun dispatchCallback(block: () -> Unit)
}
