/*
 * Holds a type name and a nullable package name. Equality and the hash cover both fields, so two
 * instances match only when both values agree.
 */
package app.graphql

public class AppStoreNavigationAction(
  public val __typename: String,
  public val packageName: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AppStoreNavigationAction) return false
    if (__typename != other.__typename) return false
    if (packageName != other.packageName) return false
    return true
  }

  @Suppress("RedundantNullableReturnType")
  override fun hashCode(): Int {
    var __result = __typename.hashCode()
    // A null packageName adds 0. For example, if the type name hashes to 5 and packageName is
    // null, the result is 31*5+0 = 155.
    __result = 31 * __result + (packageName?.hashCode() ?: 0)
    return __result
  }

  @Suppress("RedundantNullableReturnType", "RedundantVisibilityModifier", "KotlinRedundantDiagnosticSuppress")
  override fun toString(): String {
    return "OnPinotNavigateToAppStoreAction(__typename=$__typename, packageName=$packageName)"
  }
}
