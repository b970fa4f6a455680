/*
 * Holds one section as an Apollo fragment result. It has a required type name, id and section id,
 * plus an optional version, logging data, display text and treatment, and five optional section
 * shapes. Equality compares all twelve fields in declaration order and returns false at the first
 * difference, and toString lists every field.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

public class PinotSectionData(
  public val __typename: String,
  public val id: String,
  public val sectionId: String,
  public val version: String?,
  public val loggingData: LoggingData?,
  public val displayString: String?,
  public val sectionTreatment: ResultWithTypename?,
  public val pinotZeroItemsSection: ZeroItemsSectionData?,
  public val pinotSingleItemSection: SingleItemSection?,
  public val pinotCarouselSection: CarouselSection?,
  public val pinotGallerySection: GallerySection?,
  public val pinotListSection: DataWrapper?,
) : Fragment.Data {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is PinotSectionData) return false
    if (__typename != other.__typename) return false
    if (id != other.id) return false
    if (sectionId != other.sectionId) return false
    if (version != other.version) return false
    if (loggingData != other.loggingData) return false
    if (displayString != other.displayString) return false
    if (sectionTreatment != other.sectionTreatment) return false
    if (pinotZeroItemsSection != other.pinotZeroItemsSection) return false
    if (pinotSingleItemSection != other.pinotSingleItemSection) return false
    if (pinotCarouselSection != other.pinotCarouselSection) return false
    if (pinotGallerySection != other.pinotGallerySection) return false
    if (pinotListSection != other.pinotListSection) return false
    return true
  }

  /**
   * Builds the hash as a base-31 polynomial over the fields in declaration order, using 0 for each
   * null, and Int arithmetic wraps on overflow. If only two fields were hashed, with values 5 and
   * 7, the result would be 31 * 5 + 7 = 162.
   */
  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + sectionId.hashCode()
    // From here on each optional field adds 0 when null. A section with only its three required
    // fields set therefore hashes as their combined hash times 31 to the ninth power, wrapped to
    // Int.
    result = 31 * result + (version?.hashCode() ?: 0)
    result = 31 * result + (loggingData?.hashCode() ?: 0)
    result = 31 * result + (displayString?.hashCode() ?: 0)
    result = 31 * result + (sectionTreatment?.hashCode() ?: 0)
    result = 31 * result + (pinotZeroItemsSection?.id?.hashCode() ?: 0)
    result = 31 * result + (pinotSingleItemSection?.hashCode() ?: 0)
    result = 31 * result + (pinotCarouselSection?.hashCode() ?: 0)
    result = 31 * result + (pinotGallerySection?.hashCode() ?: 0)
    result = 31 * result + (pinotListSection?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "PinotSectionData(__typename=$__typename, id=$id, sectionId=$sectionId, version=$version, loggingData=$loggingData, displayString=$displayString, sectionTreatment=$sectionTreatment, pinotZeroItemsSection=$pinotZeroItemsSection, pinotSingleItemSection=$pinotSingleItemSection, pinotCarouselSection=$pinotCarouselSection, pinotGallerySection=$pinotGallerySection, pinotListSection=$pinotListSection)"
}
