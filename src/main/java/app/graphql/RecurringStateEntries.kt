/*
 * Holds a required start date and an optional next start date, both typed Any. Equality and
 * hashing therefore depend on the runtime values' own equals and hashCode.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

class RecurringStateEntries(
  val nextStartDate: Any?,
  val startDate: Any,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RecurringStateEntries) return false
    if (nextStartDate != other.nextStartDate) return false
    if (startDate != other.startDate) return false

    return true
  }

  override fun hashCode(): Int {
    // For a null nextStartDate, Kotlin's Any?.hashCode extension returns 0.
    var result = nextStartDate.hashCode()
    result = 31 * result + startDate.hashCode()
    return result
  }

  override fun toString(): String =
      "RecurringStateEntries(nextStartDate=$nextStartDate, startDate=$startDate)"
}
