package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Every field has the same type and defaults to Optional.Absent, so a call with no arguments
 * yields an input with nothing set. Apollo's Optional gives each field three states. Absent leaves
 * the field out of the request. Present(null) sends an explicit null. Present(value) sends the
 * capabilities. Keep Absent and Present(null) distinct, because the server may treat an omitted
 * field differently from a null one. All parameters share one type, so the compiler cannot catch a
 * swapped positional argument, and reordering the properties would silently rebind positional
 * callers and componentN destructuring. Pass named arguments, or use copy() to set single fields.
 * As a data class, equality and hashCode cover every field, so a Present(null) instance never
 * equals an all-Absent one.
 */
data class PinotCapabilitiesByEntityTreatmentInput (
    val pinotAppIcon: Optional<PinotCapabilitiesInput?> = Optional.Absent,
    val irmaAppIcon: Optional<PinotCapabilitiesInput?> = Optional.Absent,
    val pinotAppIconBillboard: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotPlayGameBillboard: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotAwardsBillboard: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotBannerWithTrailer: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotBoxshotWithReminder: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotBoxShot: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotStandardBoxshot: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val irmaBoxShot: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val irmaStandardBoxshot: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotBoxShotWithRank: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotRankedAppIcon: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotRankedBoxshot: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotCharacterCircle: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotContinueWatching: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotDoubleWideBoxshot: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotDownloadsForYouHeader: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotEpisodicBillboard: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotHorizontalArtworkWithPlayback: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val irmaHorizontalArtworkWithPlayback: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotMobileAppIconDetailCard: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotStandardBillboard: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotReminderBillboard: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotMobileAppIconBillboard: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotCloudAppIconBillboard: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotSuggestion: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val irmaSuggestion: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotTallPanel: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotTitleCardWithCharacter: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotTrailerWithAppIcon: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotTripleWideBoxshot: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotPausedPlaybackAd: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotEclipseSmallBoxshot: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotPrelaunchBillboard: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotSpecialLaunchBillboard: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotEclipseExtraSmallContinueWatching: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotSmallBoxshot: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotTextCard: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val CREX_pinotConversationalCard: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotStandardCard: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotRankedCard: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotStandardDestination: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotStandardEpisodic: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotStandardMobileAppIcon: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val pinotStandardCloudAppIcon: Optional<PinotCapabilitiesInput?> = Optional.Absent
)
