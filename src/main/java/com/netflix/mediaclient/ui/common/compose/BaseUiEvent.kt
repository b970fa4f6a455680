package com.netflix.mediaclient.ui.common.compose

/** The events every SDK screen sends its view model (BaseGameViewModel handles them). */
sealed class BaseUiEvent : UiEvent {
    object BackToGame : BaseUiEvent()
    object NavigationBack : BaseUiEvent()
    object Refresh : BaseUiEvent()
    object RetryConnectivity : BaseUiEvent()

    /** The error dialog was closed; [uiEventOnClose] (if any) is replayed after it hides. */
    class CloseErrorDialog(val uiEventOnClose: UiEvent?) : BaseUiEvent()
}
