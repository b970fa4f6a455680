/*
 * Drives the social screens through the repo: player search, friend invites, removing, blocking,
 * unblocking and reporting players. Each repo action first records Loading in statusMap for its
 * player and action, then records or clears the result. It can also trigger a Refresh or show the
 * error dialog. Profile and decline entries appear in acceptState and declineState and clear
 * themselves after one second unless finished sooner. Each job field lets a new call cancel the
 * one before. UI events arrive through eventHandler2.
 */
package app.social.viewmodel

import androidx.lifecycle.viewModelScope
import app.social.PlayerAction
import players.PlayerEntry
import app.strings.ReportOption
import app.social.sync.SocialAction
import app.strings.Loaded
import app.strings.LoadedResult
import app.strings.Loading
import app.strings.NoneOption
import com.netflix.games.social.ui.SocialRepo
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.StringTable

abstract class SocialBaseViewModel(val repo: SocialRepo) : BaseGameViewModel() {

    /**
     * lookupState is NoneOption when idle, Loading while searchPlayer runs, then Loaded with the
     * search result.
     */
    val lookupState = MutableStateFlow<LoadedResult>(NoneOption)
    val acceptState = MutableStateFlow<LoadedResult>(NoneOption)
    val declineState = MutableStateFlow<LoadedResult>(NoneOption)

    /**
     * Each job field holds the last job of its kind, so a new call or a completion can cancel the
     * earlier one.
     */
    var lookupJob: Job? = null
    var acceptJob: Job? = null
    var declineJob: Job? = null

    override fun getEventHandler(): UiEventHandler = eventHandler2

    val eventHandler2 = SocialEventHandler2(this)

    // Status of each social action, per player id
    val statusMap = MutableStateFlow<ImmutableMap<String, ImmutableMap<SocialAction, LoadedResult>>>( // ktlint-disable max-line-length
        persistentMapOf(),
    )

    /**
     * Runs the base reset and BaseUiEvent forwarding, then also forwards a PlayerAction follow-up.
     * Being final, no subclass can skip this step.
     */
    final override fun onCloseErrorDialog(dialogType: BaseUiEvent.CloseErrorDialog) {
        super.onCloseErrorDialog(dialogType)
        val onClose = dialogType.uiEventOnClose
        if (onClose is PlayerAction) {
            getEventHandler().onUiEvent(onClose)
        }
    }

    open fun cancelSearch(complete: Boolean) {
        lookupJob?.cancel()
        lookupState.value = NoneOption
    }

    /**
     * Copies both the outer map and the player's inner map, so each update stores fresh immutable
     * maps. Example: an id "p1" with no entry becomes {p1: {action: response}}.
     */
    fun putStatus(id: String, action: SocialAction, response: LoadedResult) {
        statusMap.update { value ->
            val map = value.toMutableMap()
            val actions = map.getOrDefault(id, persistentMapOf()).toMutableMap()
            actions[action] = response
            map[id] = actions.toImmutableMap()
            map.toImmutableMap()
        }
    }

    /**
     * When the last action is removed, the id stays in the map with an empty inner map.
     */
    fun removeStatus(id: String, action: SocialAction) {
        statusMap.update { value ->
            val map = value.toMutableMap()
            val actions = map.getOrDefault(id, persistentMapOf()).toMutableMap()
            actions.remove(action)
            map[id] = actions.toImmutableMap()
            map.toImmutableMap()
        }
    }

    /**
     * The one-second job calls onAcceptComplete(false, null), so the entry clears itself unless it
     * is completed first. A second call cancels the earlier timer.
     */
    fun viewProfile(playerEntry: PlayerEntry) {
        acceptJob?.cancel()
        acceptState.value = Loaded(playerEntry)
        acceptJob = viewModelScope.launch {
            delay(1000)
            onAcceptComplete(false, null)
        }
    }

    /**
     * Cancels the timer, clears the entry, then sends nextAction, if there is one, through the
     * current handler.
     */
    open fun onAcceptComplete(complete: Boolean, nextAction: PlayerAction?) {
        acceptJob?.cancel()
        acceptState.value = NoneOption
        nextAction?.let { getEventHandler().onUiEvent(it) }
    }

    fun showDeclineEntry(playerEntry: PlayerEntry) {
        declineJob?.cancel()
        declineState.value = Loaded(playerEntry)
        declineJob = viewModelScope.launch {
            delay(1000)
            onDeclineComplete(false, null)
        }
    }

    open fun onDeclineComplete(complete: Boolean, nextAction: PlayerAction?) {
        declineJob?.cancel()
        declineState.value = NoneOption
        nextAction?.let { getEventHandler().onUiEvent(it) }
    }

    /**
     * Cancelling the previous lookup stops an older, slower search from overwriting a newer
     * result.
     */
    fun search(id: String) {
        lookupJob?.cancel()
        lookupState.value = Loading
        lookupJob = viewModelScope.launch {
            lookupState.value = Loaded(repo.searchPlayer(id))
        }
    }

    fun sendFriendInvite(id: String) {
        Log.a(StringTable.get(10879), "sendFriendInvite: $id")
        launchAction(id, SocialAction.SEND_INVITE, { repo.sendInvite(id) })
    }

    fun reportPlayer(option: ReportOption) {
        // Reports are keyed by option.id and keep Loaded(success) even when they succeed. Unlike
        // launchAction, they never refresh and never show the error dialog.
        putStatus(option.id, SocialAction.REPORT_PLAYER, Loading)
        viewModelScope.launch {
            val success = repo.reportPlayer(option)
            putStatus(option.id, SocialAction.REPORT_PLAYER, Loaded(success))
        }
    }

    fun declineIncomingInvite(id: String) {
        Log.a(StringTable.get(10879), "declineIncomingInvite: $id")
        launchAction(id, SocialAction.DECLINE_INVITE, { repo.declineInvite(id) })
    }

    fun acceptIncomingInvite(id: String) {
        Log.a(StringTable.get(10879), "acceptIncomingInvite: $id")
        launchAction(id, SocialAction.ACCEPT_INVITE, { repo.acceptInvite(id) })
    }

    fun removeFriend(id: String) {
        Log.a(StringTable.get(10879), "removeFriend: $id")
        launchAction(id, SocialAction.REMOVE_FRIEND, { repo.removeFriend(id) })
    }

    fun blockPlayer(id: String) {
        Log.a(StringTable.get(10879), "blockPlayer: $id")
        // refreshOnSuccess is false, so a successful block does not send a Refresh.
        launchAction(id, SocialAction.BLOCK_PLAYER, { repo.blockPlayer(id) }, refreshOnSuccess = false)
    }

    fun unblockPlayer(id: String) {
        Log.a(StringTable.get(10879), "unblockPlayer: $id")
        launchAction(id, SocialAction.UNBLOCK_PLAYER, { repo.unblockPlayer(id) })
    }

    // Marks the action as loading, then runs it and records its outcome
    private fun launchAction(
        id: String,
        action: SocialAction,
        perform: suspend CoroutineScope.() -> Boolean,
        clearStatusOnSuccess: Boolean = true,
        refreshOnSuccess: Boolean = true,
        showErrorDialog: Boolean = true,
    ) {
        // Example: with the defaults, success true removes the status and sends Refresh, while
        // success false stores Loaded(false) and shows the error dialog.
        putStatus(id, action, Loading)
        viewModelScope.launch {
            val success = perform()
            if (success && clearStatusOnSuccess) {
                removeStatus(id, action)
            } else {
                putStatus(id, action, Loaded(success))
            }
            if (success && refreshOnSuccess) {
                // Refresh is not a PlayerAction, so eventHandler2 passes it to the base handler,
                // which launches refreshData.
                getEventHandler().onUiEvent(BaseUiEvent.Refresh)
            }
            if (!success && showErrorDialog) {
                setErrorState(ErrorDialog(true))
            }
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
