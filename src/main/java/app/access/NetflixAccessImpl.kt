package app.access

import android.app.Activity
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
}
