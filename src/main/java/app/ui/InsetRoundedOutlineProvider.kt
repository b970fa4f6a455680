/*
 * Supplies a rounded-rectangle outline for a view, sized to its padded content area and rounded
 * with a radius equal to the inset. The top and bottom edges can each be pushed outward by that
 * inset. Each getOutline call overwrites the one Rect held by the instance before passing it to
 * the outline.
 */
package app.ui

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider
import com.unity3d.player.UnityPlayerActivity

class InsetRoundedOutlineProvider(
    private val extendTop: Boolean,
    private val inset: Int,
    private val extendBottom: Boolean
) : ViewOutlineProvider() {
    companion object {
        private lateinit var nullOutlineMessage: String
        private lateinit var nullViewMessage: String

        init {
            initStrings()
        }

        private fun initStrings() {
            nullViewMessage = NoUnderlineUrlSpan.decode(UnityPlayerActivity.adjustValue("173F1C22"))
            nullOutlineMessage = NoUnderlineUrlSpan.decode(UnityPlayerActivity.adjustValue("0E230D39292C10"))
        }
    }

    /**
     * Reused on every call instead of allocating a new Rect, and all four edges are overwritten
     * before use.
     */
    private val bounds = Rect()

    override fun getOutline(
        view: View,
        outline: Outline
    ) {
        val bottom = view.measuredHeight - view.paddingBottom

        // Example: with paddingTop 10 and inset 8, top becomes 2 when extendTop is set, or stays
        // 10 when it is not.
        bounds.top = if (extendTop) {
            view.paddingTop - inset
        } else {
            view.paddingTop
        }
        bounds.left = view.paddingLeft
        bounds.right = view.measuredWidth - view.paddingRight
        bounds.bottom = if (extendBottom) {
            bottom + inset
        } else {
            bottom
        }

        // The corner radius equals the inset, so an inset of 0 gives square corners.
        outline.setRoundRect(bounds, inset.toFloat())
    }
}
