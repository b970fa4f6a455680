package com.netflix.nfgsdk.internal.sdknotification.api

import android.app.Activity
import android.graphics.Rect

/** Where the games menu button shows on [activity]'s screen (an empty rect when it doesn't). */
interface GamesMenuButtonInfoProvider {
    fun getLocation(activity: Activity): Rect
}
