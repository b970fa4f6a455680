/*
 * Routes visibility choices for a DataViewModel. A SelectVisibility event marks the view model as
 * connected, saves the chosen setting through the repo on the IO dispatcher, then publishes it in
 * resultState. Every other event falls through to the base eventHandler.
 */
package app.social.viewmodel

import androidx.lifecycle.viewModelScope
import app.social.PlayerVisibilityAction
import app.social.SelectVisibility
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DataEventHandler(
    private val viewModel: DataViewModel,
) : UiEventHandler {
    override fun onUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is PlayerVisibilityAction -> when (uiEvent) {
                is SelectVisibility -> viewModel.apply {
                    val onlineVisibilitySetting = uiEvent.onlineVisibilitySetting
                    setConnected(true)
                    viewModelScope.launch(Dispatchers.IO) {
                        repo.updateUserSetting(onlineVisibilitySetting)
                        // resultState is set only after updateUserSetting returns, so observers
                        // see the new setting once the save call has finished.
                        resultState.value = onlineVisibilitySetting
                    }
                }
            }

            else -> viewModel.eventHandler.onUiEvent(uiEvent)
        }
    }
}
