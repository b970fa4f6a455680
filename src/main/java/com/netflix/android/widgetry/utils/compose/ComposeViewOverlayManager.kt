/*
 * Shows composable content in a single ComposeView overlay attached to the activity's content
 * root. The first show creates the view. Later show calls either swap in the new content at once
 * (clearAll) or queue it. showNext moves the oldest queued request into the same view, or removes
 * the overlay when nothing is queued. The view lives in an AtomicReference changed only through
 * getAndUpdate with helpers that return the new value, and the dismiss callback of the content on
 * screen is kept beside it.
 */
package com.netflix.android.widgetry.utils.compose

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.netflix.mediaclient.Log
import java.util.concurrent.atomic.AtomicReference
import logging.LogTag
import unnamed.StringTable

class ComposeViewOverlayManager(private val activity: FragmentActivity) {
  /**
   * Null whenever no overlay is attached, so the next show builds a fresh view.
   */
  private val composeView = AtomicReference<ComposeView?>()
  // Requests queued while an overlay is already showing
  private val pendingRequests = mutableListOf<Pair<@Composable () -> Unit, () -> Unit>>()
  /**
   * Callback of the request now on screen; it is only invoked when a clearAll show replaces that
   * content.
   */
  private val dismissCallback = AtomicReference<() -> Unit>()

  /**
   * Detaches the view and clears the reference; queued requests and the stored callback are left
   * untouched.
   */
  fun dismiss() {
    composeView.getAndUpdate(::removeOverlay)
  }

  /**
   * Always returns null, so the reference is cleared even if the content root can't be found and
   * the view stays attached.
   */
  private fun removeOverlay(composeView: ComposeView?): ComposeView? {
    if (composeView == null)
      return null
    activity.findViewById<ViewGroup?>(android.R.id.content)?.removeView(composeView)
    return null
  }

  /**
   * Example: overlay A is showing; show(false, d2, B) queues B; show(true, d3, C) runs A's
   * callback, drops B and shows C with d3 stored.
   */
  fun show(clearAll: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    composeView.getAndUpdate { presentOverlay(clearAll, onDismiss, content, it) }
  }

  private fun presentOverlay(
    clearAll: Boolean,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
    composeView: ComposeView?,
  ): ComposeView? {
    // With no overlay yet, clearAll is irrelevant and the content is shown directly.
    if (composeView == null) {
      return createOverlay(onDismiss, content)
    }

    if (clearAll) {
      // The replaced content's callback runs before its composition is torn down.
      dismissCallback.get().invoke()
      pendingRequests.clear()
      composeView.disposeComposition()
      composeView.setContent {
        content()
      }
      dismissCallback.set(onDismiss)
    } else {
      pendingRequests.add(content to onDismiss)
    }

    return composeView
  }

  private fun createOverlay(
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
  ): ComposeView? {
    // Ties the composition's disposal to the activity's lifecycle being destroyed.
    val strategy = ViewCompositionStrategy.DisposeOnLifecycleDestroyed(activity)
    val composeView = activity.findViewById<ViewGroup?>(android.R.id.content)?.let {
      ComposeView(activity).also { view ->
        it.addView(view)
        view.setViewCompositionStrategy(strategy)
        // Lifecycle and saved-state owners are set on the view so the composition can resolve them
        // from the view tree.
        view.setViewTreeLifecycleOwner(activity)
        view.setViewTreeSavedStateRegistryOwner(activity)
      }
    }
    // Without a content root the request is logged and dropped, the reference stays null and no
    // callback is stored.
    if (composeView == null) {
      Log.c(logTag, "Couldn't create compose overlay view")
    } else {
      composeView.setContent {
        content()
      }
      dismissCallback.set(onDismiss)
    }
    return composeView
  }

  /**
   * Queue order is first in, first out; an empty queue ends the overlay.
   */
  fun showNext() {
    val nextRequest = pendingRequests.removeFirstOrNull()
    if (nextRequest != null) {
      composeView.getAndUpdate { showRequest(nextRequest, it) }
    } else {
      dismiss()
    }
  }

  private fun showRequest(content: Pair<@Composable () -> Unit, () -> Unit>, composeView: ComposeView?): ComposeView? {
    // If the overlay was dismissed in the meantime, the dequeued request is discarded.
    if (composeView == null)
      return null
    composeView.disposeComposition()
    val (body, onDismiss) = content
    composeView.setContent {
      body()
    }
    dismissCallback.set(onDismiss)
    return composeView
  }

  private companion object : LogTag(StringTable.get(7731))
}
