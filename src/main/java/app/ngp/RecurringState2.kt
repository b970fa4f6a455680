/*
 * Wraps a response __typename and a required RecurringStateEntries fragment, and both are compared
 * and hashed.
 */
package app.ngp

import app.graphql.RecurringStateEntries

class RecurringState2(
  val __typename: String,
  val recurringStateEntries: RecurringStateEntries,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RecurringState2) return false
    if (__typename != other.__typename) return false
    if (recurringStateEntries != other.recurringStateEntries) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + recurringStateEntries.hashCode()
    return result
  }

  /**
   * The printed label is RecurringState, not the class name, so log text shows that label.
   */
  override fun toString(): String = "RecurringState(__typename=${__typename}, recurringStateEntries=${recurringStateEntries})"
}
