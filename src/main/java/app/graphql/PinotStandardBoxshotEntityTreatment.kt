package app.graphql

import app.ngp.ThirdFragment

/**
 * Response data that PairHolderAdapter builds.
 */
data class PinotStandardBoxshotEntityTreatment(
    val item: ItemWrapper?,
    val thirdFragment: ThirdFragment?,
)
