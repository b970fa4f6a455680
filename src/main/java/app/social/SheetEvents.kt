package app.social

import app.strings.ReportOption
import players.PlayerEntry

/** Close the search sheet; [hideSocials] true when the flow is complete. */
internal data class DismissSheetEvent(val hideSocials: Boolean) : PlayerAction

/** Close the accept (profile) sheet, then run [nextPlayerAction] if any. */
internal data class ShowSheetEvent(val hideSocials: Boolean, val nextPlayerAction: PlayerAction? = null) : PlayerAction

/** Close the decline sheet, then run [nextPlayerAction] if any. */
internal data class DismissSocialsEvent(val hideSocials: Boolean, val nextPlayerAction: PlayerAction? = null) : PlayerAction

/** Show [playerEntry] in the accept (profile) sheet. */
internal data class ShowPlayerEntry(val playerEntry: PlayerEntry) : PlayerAction

/** Show [playerEntry] in the decline sheet. */
internal data class DeclinePlayerEntry(val playerEntry: PlayerEntry) : PlayerAction

/** Report a player, as picked on the report sheet. */
internal data class ReportPlayerClick(val option: ReportOption) : PlayerAction
