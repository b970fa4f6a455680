/*
 * Collects per-treatment capability inputs for a GraphQL request, one constructor parameter per
 * treatment name. Every parameter defaults to Optional.Absent, so a caller builds the object with
 * named arguments and sets only the treatments it needs. Apollo's Optional keeps a field left
 * Absent apart from one set to Optional.Present(null). As a data class, it compares by value, and
 * copy can add a treatment to an existing instance.
 */
package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Most parameters are typed Optional<Any?>, so the compiler accepts any value there and no type
 * check happens in this class. Three parameters differ. pinotBoxShot takes
 * CapabilitiesBoxShotEntityTreatmentInput and pinotStandardEpisodic takes PinotCapabilitiesInput,
 * and the compiler enforces both. pinotSpecialLaunchBillboard is Optional<Nothing?>, so it can
 * only hold Optional.Absent or Optional.Present(null). For example,
 * PinotCapabilitiesByEntityTreatmentInput(pinotTextCard = Optional.Present(value)) sets one of the
 * 47 fields and leaves the other 46 Absent.
 */
data class PinotCapabilitiesByEntityTreatmentInput (
    val pinotAppIcon: Optional<Any?> = Optional.Absent,
    val irmaAppIcon: Optional<Any?> = Optional.Absent,
    val pinotAppIconBillboard: Optional<Any?> = Optional.Absent,
            val pinotPlayGameBillboard: Optional<Any?> = Optional.Absent,
            val pinotAwardsBillboard: Optional<Any?> = Optional.Absent,
            val pinotBannerWithTrailer: Optional<Any?> = Optional.Absent,
            val pinotBoxshotWithReminder: Optional<Any?> = Optional.Absent,
            val pinotBoxShot: Optional<CapabilitiesBoxShotEntityTreatmentInput?> = Optional.Absent,
            val pinotStandardBoxshot: Optional<Any?> = Optional.Absent,
            val irmaBoxShot: Optional<Any?> = Optional.Absent,
            val irmaStandardBoxshot: Optional<Any?> = Optional.Absent,
            val pinotBoxShotWithRank: Optional<Any?> = Optional.Absent,
            val pinotRankedAppIcon: Optional<Any?> = Optional.Absent,
            val pinotRankedBoxshot: Optional<Any?> = Optional.Absent,
            val pinotCharacterCircle: Optional<Any?> = Optional.Absent,
            val pinotContinueWatching: Optional<Any?> = Optional.Absent,
            val pinotDoubleWideBoxshot: Optional<Any?> = Optional.Absent,
            val pinotDownloadsForYouHeader: Optional<Any?> = Optional.Absent,
            val pinotEpisodicBillboard: Optional<Any?> = Optional.Absent,
            val pinotHorizontalArtworkWithPlayback: Optional<Any?> = Optional.Absent,
            val irmaHorizontalArtworkWithPlayback: Optional<Any?> = Optional.Absent,
            val pinotMobileAppIconDetailCard: Optional<Any?> = Optional.Absent,
            val pinotStandardBillboard: Optional<Any?> = Optional.Absent,
            val pinotReminderBillboard: Optional<Any?> = Optional.Absent,
            val pinotMobileAppIconBillboard: Optional<Any?> = Optional.Absent,
            val pinotCloudAppIconBillboard: Optional<Any?> = Optional.Absent,
            val pinotSuggestion: Optional<Any?> = Optional.Absent,
            val irmaSuggestion: Optional<Any?> = Optional.Absent,
            val pinotTallPanel: Optional<Any?> = Optional.Absent,
            val pinotTitleCardWithCharacter: Optional<Any?> = Optional.Absent,
            val pinotTrailerWithAppIcon: Optional<Any?> = Optional.Absent,
            val pinotTripleWideBoxshot: Optional<Any?> = Optional.Absent,
            val pinotPausedPlaybackAd: Optional<Any?> = Optional.Absent,
            val pinotEclipseSmallBoxshot: Optional<Any?> = Optional.Absent,
            val pinotPrelaunchBillboard: Optional<Any?> = Optional.Absent,
            val pinotSpecialLaunchBillboard: Optional<Nothing?> = Optional.Absent,
            val pinotEclipseExtraSmallContinueWatching: Optional<Any?> = Optional.Absent,
            val pinotSmallBoxshot: Optional<Any?> = Optional.Absent,
            val pinotTextCard: Optional<Any?> = Optional.Absent,
            val crexPinotConversationalCard: Optional<Any?> = Optional.Absent,
            val pinotStandardCard: Optional<Any?> = Optional.Absent,
            val pinotRankedCard: Optional<Any?> = Optional.Absent,
            val pinotStandardDestination: Optional<Any?> = Optional.Absent,
            val pinotStandardEpisodic: Optional<PinotCapabilitiesInput?> = Optional.Absent,
            val linkNode: Optional<Any?> = Optional.Absent,
            val pinotStandardMobileAppIcon: Optional<Any?> = Optional.Absent,
            val pinotStandardCloudAppIcon: Optional<Any?> = Optional.Absent
)
