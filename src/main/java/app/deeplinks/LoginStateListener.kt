package app.deeplinks

/** Reports the player's login state to the messaging API (platform.LoginStateTracker). */
interface LoginStateListener {

    /** Replaces the callbacks; a login that already happened is reported at once. */
    fun setCallbacks(callbacks: LoginCallbacks)

    interface LoginCallbacks {
        fun onLoggedIn()

        fun onLoggedOut()
    }
}
