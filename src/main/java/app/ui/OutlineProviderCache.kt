/*
 * Hands out outline providers for views and keeps one shared instance per combination of settings
 * in a map. The key is a text form of the inset and edge flags, so views with the same settings
 * reuse one provider. The map has no removal, so entries stay for the life of the process.
 */
package app.ui

import android.view.View
import android.view.ViewOutlineProvider
import java.util.LinkedHashMap

object OutlineProviderCache {
    @JvmField
    val providerCache = LinkedHashMap<String, ViewOutlineProvider>()

    /**
     * Null parts print as "null": inset 12 with flags false and null gives "12|false|null".
     */
    fun cacheKey(
        inset: Int?,
        extendTop: Boolean?,
        extendBottom: Boolean?
    ): String =
        "$inset|$extendTop|$extendBottom"

    fun applyRoundedOutline(view: View) {
        // This key is only used for RoundedOutlineProvider, which ignores inset and flags.
        val key = cacheKey(inset = null, extendTop = null, extendBottom = true)

        val provider = providerCache.getOrPut(key) {
            RoundedOutlineProvider()
        }

        view.clipToOutline = true
        view.outlineProvider = provider
    }

    fun applyInsetOutline(
        view: View,
        insetPx: Int
    ) {
        // An inset of zero or less yields no provider, which clears the view's outline while
        // leaving clipToOutline as it was.
        val provider = insetPx.takeIf { it > 0 }?.let {
            val key = cacheKey(insetPx, false, null)
            providerCache.getOrPut(key) {
                InsetRoundedOutlineProvider(
                    extendTop = false,
                    insetPx,
                    extendBottom = false
                )
            }
        }

        if (provider != null) {
            view.clipToOutline = true
        }
        view.outlineProvider = provider
    }
}
