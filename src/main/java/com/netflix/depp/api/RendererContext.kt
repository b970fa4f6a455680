package com.netflix.depp.api

/**
 * Contains data specific to the rendering of the UI.
 *
 * @param isInspectionMode If true, the UI is being rendered in inspection mode and it is not the real experience.
 * @param onUserInteraction A callback that responds to user interactions with the UI.
 * @param onSystemEvent A callback that responds to system events.
 */
data class RendererContext(
  val isInspectionMode: Boolean,
  val onUserInteraction: (UserInteraction) -> Unit,
  val onSystemEvent: suspend (SystemEvent) -> Unit,
)
