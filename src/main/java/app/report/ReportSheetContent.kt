/*
 * A composable lambda object that renders the report sheet for one player entry. It passes the
 * entry id, the current validation state and the option sections to ReportSheetLayout.Layout.
 * Edits flow back through a remembered callback that stores the new report data and clears a
 * validation error once a non-blank comment is entered.
 */
package app.report

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.report.model.PlayerEntryModel
import app.report.model.PlayerReportData
import app.report.validation.EmptyValidation
import app.report.validation.ValidationError
import app.report.validation.ValidationState
import app.social.PlayerAction
import app.social.sync.SocialAction
import app.strings.ReportOption
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.collections.immutable.ImmutableMap

internal class ReportSheetContent(
    private val eventHandler: UiEventHandler,
    private val sections: ImmutableMap<SocialAction, ReportOption>,
    private val onSelected: (Boolean, PlayerAction) -> Unit,
    private val validation: MutableState<ValidationState>,
    private val reportPlayerData: MutableState<PlayerReportData>,
) : (BoxWithConstraintsScope, PlayerEntryModel, Composer, Int) -> Unit {

    override fun invoke(scope: BoxWithConstraintsScope, entry: PlayerEntryModel, composer: Composer, changed: Int) {
        val playerImage = entry.id
        val validationState = validation.value
        // The data-changed callback is created once and remembered across recompositions.
        composer.startReplaceableGroup(-1590574405)
        // The callback is stored in the composer slot on first composition and reused afterwards,
        // so Layout receives the same lambda instance on each recomposition.
        var onDataChanged = composer.rememberedValue()
        if (onDataChanged === Composer.Empty) {
            onDataChanged = { data: PlayerReportData ->
                if (validation.value is ValidationError && data.comment.isNotBlank()) {
                    validation.value = EmptyValidation("")
                }
                reportPlayerData.value = data
            }
            composer.updateRememberedValue(onDataChanged)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        ReportSheetLayout.Layout(
            scope,
            playerImage,
            eventHandler,
            validationState,
            sections,
            onSelected,
            onDataChanged as (PlayerReportData) -> Unit,
            composer,
            changed and 0xe or 0x180000,
        )
    }
}
