package social.ui

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import app.social.DismissSheetEvent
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
 * Same flow as ActionLoadingSheet, but the all-loaded dismiss path sends DismissSheetEvent. It
 * draws nothing for NoneOption.
 */
@Composable
fun ActionLoadingSheetAlt(
    socialPlayerLoadingResult: ReportOption,
    uiEventHandler: UiEventHandler,
    playersActionLoadingStates: ImmutableMap<String, ImmutableMap<String, ActionLoadingStates>>,
    coroutineScope: CoroutineScope,
    modifier: Modifier = Modifier
) {
    if (socialPlayerLoadingResult is NoneOption) return

    // This is null unless the result is a LoadedResult with a model, which leaves the looked-up
    // states null.
    val playerId = (socialPlayerLoadingResult as? LoadedResult)?.model?.playerId
    // Wrapping the map in rememberUpdatedState keeps callbacks reading the current map across
    // recompositions.
    val actionLoadingStatesState =
        rememberUpdatedState(playerId?.let { playersActionLoadingStates[playerId] })
    // The sheet state is derived from the same State as the dismiss check.
    val sheetState = SheetStateFactory.rememberSheetState(actionLoadingStatesState)
    val containerColor = ColorTokenResolver.resolve(Token.Color.BottomSheet.background)

    ModalBottomSheet(
        onDismissRequest = {
            handleSheetDismissAlt(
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
        content = SheetContentLambdaAlt(
            actionLoadingStatesState, socialPlayerLoadingResult, uiEventHandler, sheetState,
            coroutineScope
        )
    )


}

/**
 * Handles a dismiss request of the sheet.
 * If the action loading states pass [ActionLoadingStates.allLoaded], a [DismissSheetEvent] is sent to
 * the handler; otherwise the sheet state is handed to a coroutine on [coroutineScope].
 *
 * @param actionLoadingStatesState State containing action loading states
 * @param uiEventHandler Handler for UI events
 * @param coroutineScope the current coroutine scope
 * @param bottomSheetState the current state of the bottom sheet
 */
fun handleSheetDismissAlt(
    actionLoadingStatesState: State<ImmutableMap<String, ActionLoadingStates>?>,
    uiEventHandler: UiEventHandler,
    coroutineScope: CoroutineScope,
    bottomSheetState: SheetState
) {
    // The map is read when dismiss is requested, not when the callback was created.
    if (ActionLoadingStates.allLoaded(actionLoadingStatesState.value)) {
        uiEventHandler.onUiEvent(DismissSheetEvent(true))
        return
    }
    // The hide runs in a coroutine so the dismiss callback itself does not block. It is never
    // reached after the event is sent.
    coroutineScope.launch {
        HideSheetAltCoroutine(bottomSheetState)
    }
}
