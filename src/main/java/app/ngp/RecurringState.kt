/*
 * Pairs a __typename with a required RecurringStateEntries value and gives the pair value equality
 * and hashing.
 */
package app.ngp

import app.graphql.RecurringStateEntries

public class RecurringState(
  public val __typename: String,
  public val recurringStateEntries: RecurringStateEntries
) {
  public override fun equals(other: Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is RecurringState) return false
    if (__typename != other.__typename) return false
    if (recurringStateEntries != other.recurringStateEntries) return false
    return true
  }

  public override fun hashCode(): kotlin.Int {
    var __result = __typename.hashCode()
    // recurringStateEntries cannot be null, so its hashCode is called directly. The result is 31
    // times the __typename hash plus the entries hash.
    __result = 31 * __result + recurringStateEntries.hashCode()
    return __result
  }

  public override fun toString(): kotlin.String =
      "RecurringState(__typename=$__typename, recurringStateEntries=$recurringStateEntries)"
}
