package app.access

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.ProfileGateReason

/** The outcome of one access check: the state, its status and, for a profile gate, why. */
data class AccessInfo(
    val state: AccessState,
    val status: Status,
    val reason: String? = null,
    val profileGateReason: ProfileGateReason? = null,
    val isConnected: Boolean = true,
    val isCached: Boolean = false,
)
