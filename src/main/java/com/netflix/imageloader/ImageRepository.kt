/*
 * Declares suspending load, prefetch and evict operations keyed by an image URL, each returning an
 * untyped result, and a factory that builds the implementation from an Activity.
 */
package com.netflix.imageloader

import android.app.Activity
import imageloading.AnimationOutCallback
import imageloading.CancelHandler
import imageloading.Locator

interface ImageRepository {

    suspend fun loadImage(url: String): Any?
    suspend fun prefetchImage(url: String): Any?
    suspend fun evictImage(url: String): Any?

    companion object {
        // Resolves the activity's image component and wraps it in a repository.
        fun create(activity: Activity): ImageRepository {
            // The cast throws ClassCastException if the object found for this activity is not an
            // AnimationOutCallback.
            val callback = Locator.instance.get(activity) as AnimationOutCallback
            return CancelHandler(callback)
        }
    }
}
