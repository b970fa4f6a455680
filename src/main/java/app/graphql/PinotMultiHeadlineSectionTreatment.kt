/*
 * Fragment data: a required id, optional headlines, a list with nullable entries and an optional
 * banner.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

data class PinotMultiHeadlineSectionTreatment(
    val id: String,
    val headline: String?,
    val subHeadline: String?,
    val orientationMetadata: List<OrientationMetadatum?>?,
    val banner: SingleItemWrapper?
) : Fragment.Data
