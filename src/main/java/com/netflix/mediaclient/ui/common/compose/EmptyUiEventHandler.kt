package com.netflix.mediaclient.ui.common.compose

/** A handler that ignores every event (screens with nothing to report, previews). */
class EmptyUiEventHandler : UiEventHandler {
    override fun onUiEvent(event: UiEvent) {}
}
