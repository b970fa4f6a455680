/*
 * Reads start and end margins from any layout params, giving 0 when the params carry no margins.
 */
package app.ui

import android.view.ViewGroup
import com.unity3d.player.UnityPlayerActivity

object MarginUtils {
    private lateinit var nullParamMessage: String

    private fun initStrings() {
        nullParamMessage = NoUnderlineUrlSpan.decode(UnityPlayerActivity.adjustValue("5D22113C337C"))
    }

    /**
     * Params that are not MarginLayoutParams fall through the safe cast to 0.
     */
    fun getMarginEnd(params: ViewGroup.LayoutParams): Int {
        return (params as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0
    }

    fun getMarginStart(params: ViewGroup.LayoutParams): Int {
        return (params as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
    }

    init {
        initStrings()
    }
}
