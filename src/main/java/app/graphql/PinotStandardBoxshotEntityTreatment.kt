package app.graphql

/**
 * Response data that PairHolderAdapter builds.
 */
data class PinotStandardBoxshotEntityTreatment(
    val item: ItemWrapper?,
    val thirdFragment: ActionContainer?,
)
