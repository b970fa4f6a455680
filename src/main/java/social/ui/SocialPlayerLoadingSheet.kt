package social.ui

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import app.social.ShowSheetEvent
import app.strings.ActionLoadingStates
import app.strings.LoadedResult
import app.strings.NoneOption
import app.strings.ReportOption
import app.theme.ColorTokenResolver
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Bottom sheet for one player's action loading states. It draws nothing for NoneOption.
 */
@Composable
fun ActionLoadingSheet(
    socialPlayerLoadingResult: ReportOption,
    uiEventHandler: UiEventHandler,
    playersActionLoadingStates: ImmutableMap<String, ImmutableMap<String, ActionLoadingStates>>,
    coroutineScope: CoroutineScope,
    modifier: Modifier = Modifier
) {
    if (socialPlayerLoadingResult is NoneOption) return

    // This is null when the result is not a LoadedResult or has no model, and the looked-up states
    // are then null too.
    val playerId = (socialPlayerLoadingResult as? LoadedResult)?.model?.playerId
    // rememberUpdatedState lets the dismiss callback and content read this player's latest map
    // without being recreated.
    val actionLoadingStatesState =
        rememberUpdatedState(playerId?.let { playersActionLoadingStates[playerId] })
    // The sheet state comes from the same State, so it follows the current loading states.
    val sheetState = SheetStateFactory.rememberSheetState(actionLoadingStatesState)
    val containerColor = ColorTokenResolver.resolve(Token.Color.BottomSheet.background)

    ModalBottomSheet(
        onDismissRequest = {
            handleSheetDismiss(
                actionLoadingStatesState,
                uiEventHandler,
                coroutineScope,
                sheetState
            )
        },
        modifier = modifier,
        sheetState = sheetState,
        containerColor = containerColor,
        dragHandle = null,
        content = SheetContentLambda(
            actionLoadingStatesState, socialPlayerLoadingResult, uiEventHandler, sheetState,
            coroutineScope
        )
    )


}

/**
 * Handles a dismiss request of the sheet.
 * If the action loading states pass [ActionLoadingStates.allLoaded], a [ShowSheetEvent] is sent to
 * the handler; otherwise the sheet state is handed to a coroutine on [coroutineScope].
 *
 * @param actionLoadingStatesState State containing action loading states
 * @param uiEventHandler Handler for UI events
 * @param coroutineScope the current coroutine scope
 * @param bottomSheetState the current state of the bottom sheet
 */
fun handleSheetDismiss(
    actionLoadingStatesState: State<ImmutableMap<String, ActionLoadingStates>?>,
    uiEventHandler: UiEventHandler,
    coroutineScope: CoroutineScope,
    bottomSheetState: SheetState
) {
    // This is evaluated at dismiss time, so it sees the map from the most recent composition.
    if (ActionLoadingStates.allLoaded(actionLoadingStatesState.value)) {
        uiEventHandler.onUiEvent(ShowSheetEvent(true))
        return
    }
    // The hide is launched so the dismiss callback returns at once. It is skipped whenever the
    // event was sent.
    coroutineScope.launch {
        HideSheetCoroutine(bottomSheetState)
    }
}
