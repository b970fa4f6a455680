package com.netflix.nfgsdk.internal.sdknotification.popup

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The content view of an SDK notification popup. */
open class NotificationsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
