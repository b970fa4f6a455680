package com.netflix.nfgsdk.internal

import android.content.Context
import app.accesscheck.LegacyAccessChecker

/**
 * The game's application-wide SDK context, one per process: the application context, and the id
 * of the sub-gameplay the game has started (null when none runs).
 */
class GameAppContext private constructor(val applicationContext: Context) : PlatformClientContext {

    override fun d(): Context = applicationContext

    @Volatile
    var subGameplayId: Int? = null

    /** The SDK screens the access flow opens. */
    val sdkUiApi = SdkUiApi(applicationContext)

    /** Where player-access changes go: the SDK's listeners and the game's event handlers. */
    val playerAccessNotifier = PlayerAccessNotifier()

    /** The access flow's UI-visibility session manager (app.automation.GameSessionManager). */
    @Volatile
    var sessionManager: LegacyAccessChecker? = null
        private set

    /** Set by the session manager when it is made. */
    fun a(manager: LegacyAccessChecker) {
        sessionManager = manager
    }

    companion object {
        @Volatile
        private var instance: GameAppContext? = null

        @JvmStatic
        fun getInstance(context: Context): GameAppContext =
            instance ?: synchronized(this) {
                instance ?: GameAppContext(context.applicationContext).also { instance = it }
            }
    }
}
