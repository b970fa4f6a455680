package social.ui

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import app.social.DismissSocialsEvent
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
 * Same flow as ActionLoadingSheet, but the all-loaded dismiss path sends DismissSocialsEvent. It
 * draws nothing for NoneOption.
 */
@Composable
fun ActionLoadingSheetVariant(
    socialPlayerLoadingResult: ReportOption,
    uiEventHandler: UiEventHandler,
    playersActionLoadingStates: ImmutableMap<String, ImmutableMap<String, ActionLoadingStates>>,
    coroutineScope: CoroutineScope,
    modifier: Modifier = Modifier
) {
    if (socialPlayerLoadingResult is NoneOption) return

    // A non-LoadedResult or missing model gives a null playerId and therefore null states.
    val playerId = (socialPlayerLoadingResult as? LoadedResult)?.model?.playerId
    // rememberUpdatedState keeps the dismiss callback and sheet content on this player's latest
    // map without rebuilding them.
    val actionLoadingStatesState =
        rememberUpdatedState(playerId?.let { playersActionLoadingStates[playerId] })
    // The sheet state is built from the same State the dismiss check reads.
    val sheetState = SheetStateFactory.rememberSheetState(actionLoadingStatesState)
    val containerColor = ColorTokenResolver.resolve(Token.Color.BottomSheet.background)

    ModalBottomSheet(
        onDismissRequest = {
            handleSheetDismissVariant(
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
        content = SheetContentLambdaVariant(
            actionLoadingStatesState, socialPlayerLoadingResult, uiEventHandler, sheetState,
            coroutineScope
        )
    )


}

/**
 * Handles a dismiss request of the sheet.
 * If the action loading states pass [ActionLoadingStates.allLoaded], a [DismissSocialsEvent] is sent to
 * the handler; otherwise the sheet state is handed to a coroutine on [coroutineScope].
 *
 * @param actionLoadingStatesState State containing action loading states
 * @param uiEventHandler Handler for UI events
 * @param coroutineScope the current coroutine scope
 * @param bottomSheetState the current state of the bottom sheet
 */
fun handleSheetDismissVariant(
    actionLoadingStatesState: State<ImmutableMap<String, ActionLoadingStates>?>,
    uiEventHandler: UiEventHandler,
    coroutineScope: CoroutineScope,
    bottomSheetState: SheetState
) {
    // The map is checked when dismiss is requested, so it reflects the latest composition.
    if (ActionLoadingStates.allLoaded(actionLoadingStatesState.value)) {
        uiEventHandler.onUiEvent(DismissSocialsEvent(true))
        return
    }
    // The hide is launched, so onDismissRequest returns immediately. It only runs when not all
    // states are loaded.
    coroutineScope.launch {
        HideSheetVariantCoroutine(bottomSheetState)
    }
}
