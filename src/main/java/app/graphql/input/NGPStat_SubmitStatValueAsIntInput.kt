/*
 * Carries a stat definition name, an integer stat value and an idempotent key as one input value.
 * Equality, hashing and printing cover the three fields in declaration order.
 */
package app.graphql.input

class NGPStat_SubmitStatValueAsIntInput(
  val statDefinitionName: String,
  val statValue: Int,
  val idempotentKey: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is NGPStat_SubmitStatValueAsIntInput) return false

    if (this.statDefinitionName != other.statDefinitionName) return false
    // The values compare numerically, so the same name and key with a different statValue are
    // unequal.
    if (this.statValue != other.statValue) return false
    if (this.idempotentKey != other.idempotentKey) return false

    return true
  }

  override fun hashCode(): Int {
    var result = statDefinitionName.hashCode()
    // Int.hashCode returns the value itself, so a statValue of 7 adds exactly 7 after the running
    // hash is multiplied by 31.
    result = 31 * result + statValue.hashCode()
    result = 31 * result + idempotentKey.hashCode()
    return result
  }

  override fun toString(): String =
      "NGPStat_SubmitStatValueAsIntInput(statDefinitionName=$statDefinitionName, statValue=$statValue, idempotentKey=$idempotentKey)"
}
