/*
 * Value holder pairing a typename with an optional section fragment, compared field by field.
 */
package app.graphql

class PinotCarouselNode(
  val __typename: String,
  val pinotCarouselSectionFragment: AuthorAvatar?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCarouselNode) return false
    if (__typename != other.__typename) return false
    if (pinotCarouselSectionFragment != other.pinotCarouselSectionFragment) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // A null fragment contributes 0, so with typename hash h the result is 31*h.
    result = 31 * result + (pinotCarouselSectionFragment?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Node(__typename=$__typename, pinotCarouselSectionFragment=$pinotCarouselSectionFragment)"
  }
}
