package app.ngp

import fragment.GameArtworkFragment
import fragment.GameBillboardFragment
import fragment.GameDetailsFragment
import fragment.GameInstallationInfoFragment
import fragment.GameSummaryFragment
import fragment.GameTrailerFragment

/**
 * All six fragments are non-null, so a response lacking any of them cannot build this class.
 */
data class OnGame(
    val __typename: String,
    val gameDetails: GameDetailsFragment,
    val gameSummary: GameSummaryFragment,
    val gameBillboard: GameBillboardFragment,
    val gameTrailer: GameTrailerFragment,
    val gameInstallationInfo: GameInstallationInfoFragment,
    val gameArtwork: GameArtworkFragment
)
