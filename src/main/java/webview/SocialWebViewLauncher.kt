package webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.graphql.input.ServiceClient
import app.model.BridgeMessage
import app.model.NamedItems
import app.model.NavigationListener
import app.model.SingletonWebView
import app.model.TransitionAnimation
import app.model.ViewType
import app.model.WebBridge
import com.netflix.games.social.ui.webview.SocialWebViewActivity
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import stack.StackSelector
import unnamed.StringTable

/**
 * Loads the social web page into the singleton web view (once the current profile is activated),
 * hands the page its init message when its bridge reports ready, and starts SocialWebViewActivity.
 */
class SocialWebViewLauncher(val agent: UserAgent, val serviceClient: ServiceClient) {

    suspend fun setup(context: Context, agent: UserAgent) {
        val url = pageUrl(context)
        if (url == null) {
            Log.d(TAG, "no social page address set, the social web view stays empty")
            return
        }
        withContext(Dispatchers.Main) {
            val webView = SingletonWebView.getInstance(context)
            val message = BridgeMessage(serviceClient.rawValue, listOf(NamedItems(PROFILE_PARAM, agent.currentProfileGuid)))
            WebBridge.getInstance().readyListeners.add(object : NavigationListener {
                override fun onWebViewReady() = webView.initWebBridge(message)

                override fun onRenderFailure() = Log.d(TAG, "social page reported an unrecoverable error")
            })
            webView.setupWebView(url)
        }
    }

    companion object {
        const val TAG = "SocialWebViewLauncher"
        const val PROFILE_PARAM = "profileGuid"

        /** Path of the social page on the host the GraphQL endpoint setting names. */
        const val PAGE_PATH = "/social"

        /**
         * The page address. The product's own address is a hidden string the tree does not hold; the
         * endpoint setting (StackSelector.ENDPOINT_PARAM, e.g. the backend stand-in's) points the page
         * at its host too. Null when no address is set.
         */
        fun pageUrl(context: Context): String? =
            StackSelector.getEndpoint(context)?.let { Uri.parse(it).buildUpon().path(PAGE_PATH).build().toString() }

        /** Starts SocialWebViewActivity on [view] (the action sheet of [playerId] for ViewType.PlayerAction). */
        fun present(context: Context, view: ViewType, playerId: String?, animation: TransitionAnimation = TransitionAnimation.Slide) {
            val intent = Intent(context, SocialWebViewActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(StringTable.get(9750), animation)
                .putExtra(StringTable.get(9753), view)
                .putExtra(StringTable.get(9754), playerId)
            context.startActivity(intent)
        }
    }
}
