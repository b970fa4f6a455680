/*
 * Holds a GraphQL __typename with an optional carousel-section fragment, which is null when the
 * object does not carry it; equals, hashCode and toString use both fields.
 */
package app.ngp

import app.graphql.AuthorAvatar

class PinotSectionByCursor(
  val __typename: String,
  val pinotCarouselSectionFragment: AuthorAvatar?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other !is PinotSectionByCursor) {
      return false
    } else if (__typename != other.__typename) {
      return false
    } else if (pinotCarouselSectionFragment != other.pinotCarouselSectionFragment) {
      return false
    } else {
      return true
    }
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // A missing fragment contributes 0, so the hash then reduces to 31 times the __typename hash.
    result = 31 * result + (pinotCarouselSectionFragment?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "PinotSectionByCursor(__typename=$__typename, pinotCarouselSectionFragment=$pinotCarouselSectionFragment)"
}
