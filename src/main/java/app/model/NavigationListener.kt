package app.model

/**
 * WebBridge's ready listeners. The bridge calls onReady/onUnrecoverableError; a screen implements
 * onWebViewReady/onRenderFailure, to which they lead.
 */
interface NavigationListener {
    fun onWebViewReady()

    fun onRenderFailure()

    fun onReady() = onWebViewReady()

    fun onUnrecoverableError() = onRenderFailure()
}
