package app.social

import com.netflix.mediaclient.ui.common.compose.UiEvent

/** What the player chose on the online-visibility screen (DataEventHandler dispatches it). */
sealed interface PlayerVisibilityAction : UiEvent
