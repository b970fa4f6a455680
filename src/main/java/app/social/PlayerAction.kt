package app.social

/** What the player did on a social screen about one player (SocialEventHandler2 dispatches each). */
sealed interface PlayerAction : com.netflix.mediaclient.ui.common.compose.UiEvent
