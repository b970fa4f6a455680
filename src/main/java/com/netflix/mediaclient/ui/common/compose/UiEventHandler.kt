package com.netflix.mediaclient.ui.common.compose

/** Receives the [UiEvent]s of an SDK screen. */
fun interface UiEventHandler {
    fun onUiEvent(event: UiEvent)
}
