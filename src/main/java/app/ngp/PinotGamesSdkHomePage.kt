/*
 * Value holding a __typename and an optional section-list page fragment, where
 * PinotSectionListPage is an import alias of InlineFragment; both fields take part in equality and
 * hashing.
 */
package app.ngp

import app.graphql.InlineFragment as PinotSectionListPage

class PinotGamesSdkHomePage {
  val __typename: String

  val pinotSectionListPage: PinotSectionListPage?

  constructor(__typename: String, pinotSectionListPage: PinotSectionListPage?) {
    this.__typename = __typename
    this.pinotSectionListPage = pinotSectionListPage
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is PinotGamesSdkHomePage) return false

    if (__typename != other.__typename) return false

    if (pinotSectionListPage != other.pinotSectionListPage) return false

    return true
  }

  override fun hashCode(): Int {
    var h = __typename.hashCode()
    // A null page adds 0, leaving the typename hash times 31.
    h = h * 31 + (pinotSectionListPage?.hashCode() ?: 0)
    return h
  }

  override fun toString(): String =
      "PinotGamesSdkHomePage(" +
          "__typename=$__typename, pinotSectionListPage=$pinotSectionListPage)"
}
