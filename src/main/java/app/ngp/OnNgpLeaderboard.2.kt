/*
 * Holds a leaderboard's name and its optional top entries, with value equality over both fields.
 */
package app.ngp

public class OnNgpLeaderboard(
  public val name: String,
  public val topEntries: TopEntries2?
) {
  public override fun equals(other: Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is OnNgpLeaderboard) return false
    if (name != other.name) return false
    if (topEntries != other.topEntries) return false
    return true
  }

  public override fun hashCode(): kotlin.Int {
    var __result = name.hashCode()
    // A null topEntries adds 0, so two leaderboards with the same name and no entries hash alike.
    __result = 31 * __result + (topEntries?.hashCode() ?: 0)
    return __result
  }

  /**
   * Prints OnNGPLeaderboard, not the class name.
   */
  public override fun toString(): kotlin.String =
      "OnNGPLeaderboard(name=$name, topEntries=$topEntries)"
}
