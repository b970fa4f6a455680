/*
 * Groups a typename with six game fragments, all non-null, so every fragment must be present to
 * build an instance. The imports alias generic fragment classes to the names used by the fields.
 */
package app.ngp

import app.graphql.FragmentDataF as GameArtworkFragment
import app.graphql.FragmentDataC as GameBillboardFragment
import app.graphql.GameDetailsFragment
import app.graphql.IndexedItem as GameInstallationInfoFragment
import app.graphql.GameSummary as GameSummaryFragment
import app.graphql.FragmentDataD as GameTrailerFragment

data class OnGame(
    val __typename: String,
    val gameDetails: GameDetailsFragment,
    val gameSummary: GameSummaryFragment,
    val gameBillboard: GameBillboardFragment,
    val gameTrailer: GameTrailerFragment,
    val gameInstallationInfo: GameInstallationInfoFragment,
    val gameArtwork: GameArtworkFragment
)
