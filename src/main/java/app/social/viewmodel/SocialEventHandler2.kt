/*
 * Maps each player action from the social UI to a single SocialBaseViewModel call. Every other
 * event goes to the base eventHandler, so back, refresh, connectivity and error-dialog events keep
 * working. Because the view model's getEventHandler returns this handler, follow-up actions from
 * dialogs and from accept or decline completions come back through here too.
 */
package app.social.viewmodel

import app.social.IncomingInviteAcceptClick
import app.social.IncomingInviteDeclineClick
import app.social.PlayerAction
import app.social.RemoveFriendClick
import app.social.ResetPlayerActionState
import app.social.SendInviteClick
import app.social.ShowSheetEvent
import app.social.SimpleAction
import app.social.BlockPlayerConfirmedClick
import app.social.DeclinePlayerEntry
import app.social.DismissSheetEvent
import app.social.DismissSocialsEvent
import app.social.PlayerRowClick
import app.social.ShowPlayerEntry
import app.social.UnblockPlayerClick
import app.social.ReportPlayerClick
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

/**
 * SocialBaseViewModel creates one of these with itself as the argument and stores it in
 * eventHandler2.
 */
class SocialEventHandler2(private val viewModel: SocialBaseViewModel) : UiEventHandler {
    /**
     * DismissSheetEvent, ShowSheetEvent and DismissSocialsEvent pass hideSocials as the complete
     * flag, so for an InviteViewModel a true value also sets completion. ShowSheetEvent and
     * DismissSocialsEvent also pass on their next action.
     */
    override fun onUiEvent(uiEvent: UiEvent) = when (uiEvent) {
        is PlayerAction -> when (uiEvent) {
            is SendInviteClick -> viewModel.sendFriendInvite(uiEvent.playerId)
            is IncomingInviteDeclineClick -> viewModel.declineIncomingInvite(uiEvent.playerId) // ktlint-disable max-line-length
            is IncomingInviteAcceptClick -> viewModel.acceptIncomingInvite(uiEvent.playerId) // ktlint-disable max-line-length
            is PlayerRowClick -> viewModel.search(uiEvent.playerId)
            is RemoveFriendClick -> viewModel.removeFriend(uiEvent.playerId)
            is DismissSheetEvent -> viewModel.cancelSearch(uiEvent.hideSocials)
            is DismissSocialsEvent -> viewModel.onDeclineComplete(uiEvent.hideSocials, uiEvent.nextPlayerAction)
            // SimpleAction is matched as a single object and posts ShowSimpleDialog as a
            // navigation event. The branches below it clear one action's status, run block or
            // unblock, send a report, or start the one-second entry timers.
            SimpleAction -> viewModel.navigationEvents.postValue(ShowSimpleDialog)
            is ResetPlayerActionState -> viewModel.removeStatus(
                uiEvent.playerId,
                uiEvent.socialAction,
            )
            is BlockPlayerConfirmedClick -> viewModel.blockPlayer(uiEvent.playerId)
            is UnblockPlayerClick -> viewModel.unblockPlayer(uiEvent.playerId)
            is ShowSheetEvent -> viewModel.onAcceptComplete(uiEvent.hideSocials, uiEvent.nextPlayerAction)
            is ReportPlayerClick -> viewModel.reportPlayer(uiEvent.option)
            is DeclinePlayerEntry -> viewModel.showDeclineEntry(uiEvent.playerEntry)
            is ShowPlayerEntry -> viewModel.viewProfile(uiEvent.playerEntry)
        }

        else -> viewModel.eventHandler.onUiEvent(uiEvent)
    }
}
