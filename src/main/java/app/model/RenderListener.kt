package app.model

/**
 * WebBridge's navigation listeners. The bridge calls onViewReady/onOpenUrl/onGoToGame/onClose; a
 * screen implements onRenderSuccess/openUrl/finishActivity, to which they lead.
 */
interface RenderListener {
    fun onRenderSuccess()

    fun openUrl(url: String, blockUntilReady: Boolean)

    fun finishActivity()

    fun onViewReady() = onRenderSuccess()

    fun onOpenUrl(url: String, useExternalBrowser: Boolean) = openUrl(url, useExternalBrowser)

    fun onGoToGame() = finishActivity()

    fun onClose() = finishActivity()
}
