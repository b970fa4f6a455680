/*
 * Carries only a type name. Equality and the hash both come from that string, so two instances
 * with the same type name are equal.
 */
package app.graphql

public class UnknownStatDefinitionError(
  public val __typename: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnknownStatDefinitionError) return false
    if (__typename != other.__typename) return false
    return true
  }

  @Suppress("RedundantNullableReturnType")
  override fun hashCode(): Int {
    // The result is just the type name's hash.
    var __result = __typename.hashCode()
    return __result
  }

  @Suppress("RedundantNullableReturnType", "RedundantVisibilityModifier", "KotlinRedundantDiagnosticSuppress")
  override fun toString(): String {
    return "OnNGPStat_UnknownStatDefinitionError(__typename=$__typename)"
  }
}
