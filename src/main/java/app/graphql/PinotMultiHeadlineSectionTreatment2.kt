/*
 * Apollo fragment data with a required typename and id plus optional banner, headline and
 * subHeadline, compared and copied as a data class.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

data class PinotMultiHeadlineSectionTreatment2(
  @JvmField val typename: String,
  @JvmField val id: String,
  @JvmField val banner: LinkedObject?,
  @JvmField val headline: String?,
  @JvmField val subHeadline: String?
) : Fragment.Data {
  override fun toString(): String =
    "PinotMultiHeadlineSectionTreatmentFragment(__typename=$typename, id=$id, banner=$banner, headline=$headline, subHeadline=$subHeadline)"
}
