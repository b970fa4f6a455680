/*
 * Holds the screen state that the social view models share, as state flows, and turns base UI
 * events into navigation posts, data refreshes or error-dialog handling. Subclasses supply
 * loadData, and refreshData wraps it with loading set to true before and false after. The pending
 * flag makes the first setOverlayVisible(true) start a single refresh. Subclasses may return their
 * own handler from getEventHandler, and a dialog's follow-up event is re-dispatched through that
 * override, not through eventHandler.
 */
package app.social.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.mediaclient.ui.SingleLiveEvent
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class BaseGameViewModel : ViewModel() {
    var initialized = true

    val navigationEvents = SingleLiveEvent<Any>()

    val loading = MutableStateFlow(false)
    val connected = MutableStateFlow(true)
    val errorState = MutableStateFlow(ErrorDialog(false))
    val overlayVisible = MutableStateFlow(true)
    val pending = MutableStateFlow(true)

    open fun getEventHandler(): UiEventHandler = eventHandler

    @JvmField
    val eventHandler: UiEventHandler = object : UiEventHandler {
        override fun onUiEvent(uiEvent: UiEvent) {
            when (uiEvent) {
                is BaseUiEvent -> when (uiEvent) {
                    BaseUiEvent.BackToGame -> navigationEvents.postValue(BackToGameEvent)
                    BaseUiEvent.NavigationBack -> navigationEvents.postValue(NavigationBackEvent)
                    // The refresh runs in viewModelScope, so it is cancelled when the view model
                    // is cleared.
                    BaseUiEvent.Refresh -> viewModelScope.launch { refreshData() }
                    BaseUiEvent.RetryConnectivity -> navigationEvents.postValue(RetryConnectivityEvent)
                    is BaseUiEvent.CloseErrorDialog -> onCloseErrorDialog(uiEvent)
                }
            }
        }
    }

    private suspend fun refreshData() {
        loading.emit(true)
        // initialized is set to false before loading and is never set back to true here.
        initialized = false
        loadData()
        loading.emit(false)
    }

    open fun onCloseErrorDialog(dialogType: BaseUiEvent.CloseErrorDialog) {
        setErrorState(ErrorDialog(false))
        val onClose = dialogType.uiEventOnClose
        // Only a BaseUiEvent follow-up is forwarded here; a subclass can forward other kinds, as
        // SocialBaseViewModel does for PlayerAction.
        if (onClose is BaseUiEvent) {
            getEventHandler().onUiEvent(onClose)
        }
    }

    abstract suspend fun loadData(): Any?

    fun setErrorState(state: ErrorDialog) {
        errorState.update { state }
    }

    fun setOverlayVisible(visible: Boolean) {
        // Example: when pending is true and visible is true, a refresh starts and pending becomes
        // false. When pending is true and visible is false, pending stays true. Once pending is
        // false, it stays false and no more refreshes start from here.
        pending.update {
            if (it) {
                if (visible) {
                    viewModelScope.launch { refreshData() }
                    false
                } else {
                    true
                }
            } else {
                it
            }
        }
        overlayVisible.value = visible
    }

    fun setConnected(isConnected: Boolean) {
        connected.update { isConnected }
    }
}
