/*
 * Holds a single id that decides both equality and the hash, so instances with equal ids act as
 * the same set member or map key.
 */
package app.graphql

public class HostAppNavigationAction(
  public val id: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HostAppNavigationAction) return false
    if (id != other.id) return false
    return true
  }

  @Suppress("RedundantNullableReturnType")
  override fun hashCode(): Int {
    // With no other field, the result is exactly id.hashCode().
    var __result = id.hashCode()
    return __result
  }

  @Suppress("RedundantNullableReturnType", "RedundantVisibilityModifier", "KotlinRedundantDiagnosticSuppress")
  override fun toString(): String {
    return "OnPinotNavigateToNetflixAppAction(id=$id)"
  }
}
