/*
 * Value holder for a leaderboard's name, optional entry count and optional recurring state,
 * compared field by field and hashed over the same three fields.
 */
package app.ngp

class LeaderboardInfo2(
  public val name: String,
  public val totalPlayerEntries: Int?,
  public val recurringState: RecurringState2?,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeaderboardInfo2) return false
    if (name != other.name) return false
    if (totalPlayerEntries != other.totalPlayerEntries) return false
    if (recurringState != other.recurringState) return false
    return true
  }

  public override fun hashCode(): Int {
    var __result = name.hashCode()
    // A null count adds 0, and an Int hashes to its own value. With totalPlayerEntries 5 and a
    // null state, the result is (31*name.hashCode()+5)*31.
    __result = 31 * __result + (totalPlayerEntries?.hashCode() ?: 0)
    __result = 31 * __result + (recurringState?.hashCode() ?: 0)
    return __result
  }

  public override fun toString(): String =
      "OnNGPLeaderboard(name=$name, totalPlayerEntries=$totalPlayerEntries,"+
      " recurringState=$recurringState)"
}
