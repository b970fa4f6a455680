/*
 * Carries an achievement name and an idempotent key as one input value. Equality, hashing and
 * printing all use both fields in the same order.
 */
package app.graphql.input

class NGPAchievement_MarkAsReadInput(
  val achievementName: String,
  val idempotentKey: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is NGPAchievement_MarkAsReadInput) return false

    if (this.achievementName != other.achievementName) return false
    if (this.idempotentKey != other.idempotentKey) return false

    return true
  }

  override fun hashCode(): Int {
    var result = achievementName.hashCode()
    // For example, if achievementName hashes to 3 and idempotentKey to 5, the result is 31 * 3 + 5
    // = 98.
    result = 31 * result + idempotentKey.hashCode()
    return result
  }

  override fun toString(): String =
      "NGPAchievement_MarkAsReadInput(achievementName=$achievementName, idempotentKey=$idempotentKey)"
}
