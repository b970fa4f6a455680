package app.platform

/** Told when the app comes to the foreground ([onStart]) and goes to the background ([onStop]). */
interface LifecycleListener {
    fun onStart()

    fun onStop()
}
