/*
 * Gives a view a pill-shaped outline over its padded area, with a corner radius of half that
 * area's height. The bounds live in one Rect that each call overwrites.
 */
package app.ui

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider
import com.unity3d.player.UnityPlayerActivity

class RoundedOutlineProvider : ViewOutlineProvider() {
    companion object {
        private lateinit var nullOutlineMessage: String
        private lateinit var nullViewMessage: String

        init {
            initStrings()
        }

        private fun initStrings() {
            nullOutlineMessage = NoUnderlineUrlSpan.decode(UnityPlayerActivity.adjustValue("0E230D39292C10"))
            nullViewMessage = NoUnderlineUrlSpan.decode(UnityPlayerActivity.adjustValue("173F1C22"))
        }
    }

    private val bounds = Rect()

    override fun getOutline(
        view: View,
        outline: Outline
    ) {
        bounds.top = view.paddingTop
        bounds.left = view.paddingLeft
        bounds.right = view.measuredWidth - view.paddingRight
        bounds.bottom = view.measuredHeight - view.paddingBottom

        // Twice the height over 4 is half the height: an area 40 px tall gets radius 20.
        val cornerRadius = (bounds.height() + bounds.height()).toFloat() / 4

        outline.setRoundRect(bounds, cornerRadius)
    }
}
