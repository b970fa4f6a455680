/*
 * Reacts to user status callbacks by driving the shared PlayerController. On login it cancels and
 * re-posts the controller's delayed refresh task. It then refreshes at once if login is complete,
 * or re-arms the task and schedules a refresh if not. On logout it asks the controller to refresh
 * with both flags false. The other callbacks only log or do nothing.
 */
package agents;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.service.user.UserStatusListener;

import logging.LogTag;

import unnamed.StringTable;

public final class UserStatusHandler implements UserStatusListener {
  public static final UserStatusHandlerCompanion Companion = new UserStatusHandlerCompanion(null);
  /**
   * Static, so every handler instance acts on the same controller; while it is null, login only
   * logs and logout logs through Log.f instead of refreshing.
   */
  public static PlayerController controller;

  @Override
  public final void a(boolean loggedIn) {
    LogTag logTag = UserStatusHandler.Companion;
    StringBuilder sb = new StringBuilder();
    sb.append(StringDecoder.decode(""));
    sb.append(loggedIn);
    String sb2 = sb.toString();
    String message = sb2 == null ? StringDecoder.decode(StringTable.get(13377)) : sb2;
    Log.a(logTag.getLogTag(), message);
    if (loggedIn) {
      PlayerController playerController = controller;
      if (playerController != null) {
        Log.a(playerController.logTag, StringDecoder.decode(""));
        // Removing before posting leaves one pending refreshTask, so repeated login callbacks push
        // the deadline out by refreshDelayMs rather than queue extra runs.
        playerController.handler.removeCallbacks(playerController.refreshTask);
        Log.a(playerController.logTag, StringDecoder.decode(""));
        playerController.handler.postDelayed(playerController.refreshTask, playerController.refreshDelayMs);
        // A complete login state gives an immediate refresh with both flags true; otherwise the
        // task is re-armed a second time and scheduleRefresh runs with false.
        if (playerController.loginState.isComplete()) {
          playerController.refresh(StringDecoder.decode(""), true, true);
        } else {
          String reason = StringDecoder.decode("");
          playerController.handler.removeCallbacks(playerController.refreshTask);
          Log.a(playerController.logTag, StringDecoder.decode(""));
          playerController.handler.postDelayed(playerController.refreshTask, playerController.refreshDelayMs);
          playerController.scheduleRefresh(reason, false);
        }
      }
    }
  }

  @Override
  public final void b(boolean z) {
    Log.a(Companion.getLogTag(), StringDecoder.decode(""));
  }

  @Override
  public final void a() {
  }

  @Override
  public final void b() {
    Log.a(Companion.getLogTag(), StringDecoder.decode(""));
  }

  @Override
  public final void a(UserAgent.LogoutReason logoutReason) {
    LogTag logTag = UserStatusHandler.Companion;
    StringBuilder sb = new StringBuilder();
    sb.append(StringDecoder.decode(""));
    sb.append(logoutReason);
    String sb2 = sb.toString();
    String message = sb2 == null ? StringDecoder.decode("") : sb2;
    Log.a(logTag.getLogTag(), message);
    PlayerController playerController = controller;
    if (playerController != null) {
      Log.a(playerController.logTag, StringDecoder.decode(""));
      // Logout refreshes right away with both flags false and does not touch the pending
      // refreshTask.
      playerController.refresh(StringDecoder.decode(""), false, false);
    } else {
      Log.f(logTag.getLogTag(), StringDecoder.decode(""));
    }
  }
}
