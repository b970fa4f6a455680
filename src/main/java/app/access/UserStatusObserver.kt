/*
 * Handles UserAgent status callbacks for AccessServiceImpl, keeping the service's accessInfo, the
 * crash reporter's player id and the Netflix menus in step with the user's state. One callback
 * refreshes access in the service's coroutine scope and then notifies listeners on the main
 * dispatcher. The logout callback records a LoggedOut state with the logout reason and notifies
 * listeners the same way. Menu resets are wrapped so any Throwable is logged instead of reaching
 * the caller.
 */
package app.access

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent.LogoutReason
import com.netflix.mediaclient.service.user.UserAgent.UserState
import com.netflix.mediaclient.service.user.UserStatusListener
import crash.noop.CrashReporterHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import status.StatusCodes
import unnamed.StringTable

internal class UserStatusObserver(private val service: AccessServiceImpl) : UserStatusListener {
  override fun b() {
    Log.info(StringTable.get(10225), StringTable.get(10240))
    // The notification is launched only after refreshAccessLocked returns, so listeners see the
    // refreshed state; sending is moved to Dispatchers.Main.
    service.launch {
      AccessServiceImpl.refreshAccessLocked(service, StringTable.get(10239))
      Log.d("nf_AccessServiceImpl", "sendSdkReady send onPlayerAccessChanged - reason=onProfileReadyToUse")
      service.launch(Dispatchers.Main) {
        service.sendPlayerAccessChange()
      }
    }
  }

  override fun b(success: Boolean) {
    if (success) {
      // The player id is pushed only when success is true; a false value leaves the crash reporter
      // unchanged.
      CrashReporterHolder.get().playerId(service.userAgent.getCurrentPlayerId())
    }
  }

  override fun a(success: Boolean) {
    if (success) {
      try {
        service.gameAppContext.menuManager.clearAndResetAllNetflixMenus()
      } catch (e: Throwable) {
        Log.exception(StringTable.get(10225), e, "Failed resetAllNetflixMenus!")
      }
    }
  }

  override fun a() {
    CrashReporterHolder.get().playerId(service.userAgent.getCurrentPlayerId())
    // SignedIn maps to SignedIn and SignedInForceSelectProfile to ProfileSelection; any other
    // state, including SignedOut, becomes LoggedOut. No listener is notified here.
    service.accessInfo = AccessInfo(
        when (service.userAgent.getUserState()) {
          UserState.SignedIn -> AccessState.SignedIn
          UserState.SignedInForceSelectProfile -> AccessState.ProfileSelection
          else -> AccessState.LoggedOut
        }, StatusCodes.OK, null, null
    )
  }

  override fun a(logoutReason: LogoutReason) {
    CrashReporterHolder.get().playerId(service.userAgent.getCurrentPlayerId())
    // The menu reset runs before accessInfo changes, and a failure in it doesn't stop the state
    // update or the notification.
    try {
      service.gameAppContext.menuManager.clearAndResetAllNetflixMenus()
    } catch (e: Throwable) {
      Log.exception(StringTable.get(10225), e, "Failed hideNetflixMenu!")
    }
    // accessInfo is assigned before the notification is launched, so sendPlayerAccessChange reads
    // LoggedOut with this logout's reason.
    service.accessInfo = AccessInfo(
        AccessState.LoggedOut, StatusCodes.OK, logoutReason.reason(), null
    )
    val reason = StringTable.get(10242) + logoutReason
    Log.d(StringTable.get(10225), "sendSdkReady send onPlayerAccessChanged - reason=$reason")
    service.launch(Dispatchers.Main) {
      service.sendPlayerAccessChange()
    }
  }
}
