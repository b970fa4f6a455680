package a3

import android.content.Context

/**
 * The network environment the app runs against, which picks the WebSocket host. PRODUCTION: the
 * stack choice of the test params (stack.StackSelector) is not in this build yet.
 */
object NetworkTypeResolver {

    enum class NetworkType { PRODUCTION, DEV_ONE, DEV_TWO, DEV_THREE }

    @JvmStatic
    fun resolve(context: Context): NetworkType = NetworkType.PRODUCTION
}
