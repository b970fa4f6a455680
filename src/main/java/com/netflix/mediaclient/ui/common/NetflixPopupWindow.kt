package com.netflix.mediaclient.ui.common

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * The SDK's popup over the game: full width, wrapped height, transparent, not focusable (the
 * game keeps its input), clipping off so its content may animate in from above the screen.
 * Subclasses put their content in [updateContentView].
 */
open class NetflixPopupWindow(context: Context) :
    PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    init {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = false
        isTouchable = true
        isClippingEnabled = false
    }

    open fun updateContentView(context: Context) {}
}
