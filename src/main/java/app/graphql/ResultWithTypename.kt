package app.graphql

/**
 * Response data that ResultWithTypenameAdapter builds.
 */
data class ResultWithTypename(
    val typename: String,
    val standardSectionTreatment: StandardSectionTreatment?,
    val pinotMultiHeadlineSectionTreatment: PinotMultiHeadlineSectionTreatment?,
    val billboardTreatmentData: BillboardTreatmentData?,
)
