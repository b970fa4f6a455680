package app.model

/** A web view that hosts the social page: loads it and hands the page its init message. */
interface MetaFragment {
    fun initWebBridge(message: BridgeMessage)

    fun setupWebView(url: String)
}
