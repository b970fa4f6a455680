package social

import p2.AppStateEvent
import platform.AppStateListener

/** Resyncs the social data when the app comes (back) to the foreground, where changes may have waited. */
class SocialAppStateListener(private val manager: SocialManager) : AppStateListener {
    fun onActive() = manager.launchPlayerSync()

    override fun onForeground(provider: AppStateEvent) = onActive()

    override fun onBackground(provider: AppStateEvent) = Unit
}
