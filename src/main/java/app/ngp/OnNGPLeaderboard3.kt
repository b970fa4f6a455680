/*
 * Leaderboard fragment data in which only name is required; the entry count and the recurring
 * state may be null.
 */
package app.ngp

data class OnNGPLeaderboard3(
  val name: String,
  val totalPlayerEntries: Int?,
  val recurringState: RecurringState?
) {
  // Printed under the GraphQL fragment's name.
  override fun toString(): String =
    "OnNGPLeaderboard(name=$name, totalPlayerEntries=$totalPlayerEntries, recurringState=$recurringState)"
}
