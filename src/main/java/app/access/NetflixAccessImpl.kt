package app.access

import android.app.Activity
import android.os.SystemClock
import com.netflix.games.player.access.PlayerAccessInfo
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import com.netflix.games.Callback
import com.netflix.games.player.access.AccessApi
import com.netflix.games.player.access.EventHandler
import com.netflix.mediaclient.Log
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import unnamed.StringTable
import app.core.ActionDependencies
import app.actions.DeepLinkHost

/**
 * The request methods only launch coroutines in the given context and return at once, so callbacks
 * arrive later and asynchronously.
 */
internal class NetflixAccessImpl(
  accessService: AccessServiceImpl,
  host: ActionDependencies,
  name: String,
  override val coroutineContext: CoroutineContext
) : AccessApi, CoroutineScope, DeepLinkHost {

  private val manager: AccessService = accessService

  override val actionContext: ActionDependencies = host

  private val mutex = Mutex()

  override val hostName: String
    get() = StringTable.get(10224)

  /** Explicitly request player access. */
  override fun requestPlayerAccess(callback: Callback<com.netflix.games.player.access.PlayerAccessInfo>) {
    launch {
      requestPlayerAccessBlock(this, callback)
    }
  }

  /** Request player authorization token. */
  override fun getPlayerAuthorizationCode(callback: Callback<String>) {
    launch {
      playerAuthorizationCodeBlock(this, callback)
    }
  }

  /** Button display */

  /** Show the default Access button */
  override fun showNetflixAccessButton(activity: Activity) {
    val service = manager as AccessServiceImpl
    Log.d(StringTable.get(10225), "showNetflixAccessButton activity=$activity")
    service.components.menuButton.showNetflixMenuButton(service.menuHost, activity, 2)
  }

  /** Hide the default Access button */
  override fun hideNetflixAccessButton(activity: Activity) {
    val service = manager as AccessServiceImpl
    Log.d(StringTable.get(10225), "hideNetflixAccessButton activity=$activity")
    service.components.menuButton.hideNetflixMenuButton(activity)
  }

  /** Explicitly show Access UI */
  override fun showNetflixAccessUIIfNecessary() {
    launch { showAccessUiIfNecessaryBlock(this) }
  }

  /**
   * The handler is added before the replay, so it also receives every later change.
   */
  override fun registerEventHandler(handler: EventHandler) {
    val service = manager as AccessServiceImpl
    service.components.eventDispatcher.handlers.add(handler)
    // Hand the latest known access change to the new handler right away.
    if (service.accessChange.current != null || service.accessChange.previous != null) {
      // Called synchronously on the registering caller's thread.
      handler.onPlayerAccessChanged(service.accessChange)
    }
  }

  override fun unregisterEventHandler(handler: EventHandler) {
    val service = manager as AccessServiceImpl
    service.components.eventDispatcher.handlers.remove(handler)
  }

  /**
   * One access request at a time: a fresh check, the UI flow its state asks for (large dialogs
   * allowed), the end event, then the player's access info (or error -3) on the main thread.
   */
  private suspend fun requestPlayerAccessBlock(scope: CoroutineScope, callback: Callback<PlayerAccessInfo>) {
    val service = manager as AccessServiceImpl
    val result = mutex.withLock {
      val start = SystemClock.elapsedRealtime()
      val info = service.refreshAccess("requestPlayerAccess")
      service.handleAccessStatus(info, true).also {
        service.logUiEnd(info, start, UUID.randomUUID().toString(), false)
      }
    }
    scope.launch(Dispatchers.Main) { callback.onResult(result) }
  }

  /** Vends an authorization code for the current player; the result goes to the main thread. */
  private suspend fun playerAuthorizationCodeBlock(scope: CoroutineScope, callback: Callback<String>) {
    val service = manager as AccessServiceImpl
    val fetcher: AuthCodeFetcher = PlayerAuthCodeLogger(service.eventSink, service.userAgent.currentPlayerId.orEmpty())
    val result = fetcher.fetchAuthCode(service.userAgent)
    scope.launch(Dispatchers.Main) { callback.onResult(result) }
  }

  /** Like an access request without a callback: runs the UI flow the fresh check asks for. */
  private suspend fun showAccessUiIfNecessaryBlock(scope: CoroutineScope) {
    val service = manager as AccessServiceImpl
    mutex.withLock {
      val start = SystemClock.elapsedRealtime()
      val info = service.refreshAccess("showNetflixAccessUIIfNecessary")
      service.handleAccessStatus(info, true)
      service.logUiEnd(info, start, UUID.randomUUID().toString(), true)
    }
  }
}
