/*
 * Pairs a type name with a FlagsData2. Equality and the hash cover both, so comparing pageInfo
 * relies on FlagsData2's own equals and hashCode.
 */
package app.graphql

public class PageInfo(
  public val __typename: String,
  public val pageInfo: FlagsData2
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PageInfo) return false
    if (__typename != other.__typename) return false
    if (pageInfo != other.pageInfo) return false
    return true
  }

  @Suppress("RedundantNullableReturnType")
  override fun hashCode(): Int {
    var __result = __typename.hashCode()
    // For example, a type-name hash of 7 and a pageInfo hash of 2 give 31*7+2 = 219.
    __result = 31 * __result + pageInfo.hashCode()
    return __result
  }

  @Suppress("RedundantNullableReturnType", "RedundantVisibilityModifier", "KotlinRedundantDiagnosticSuppress")
  override fun toString(): String {
    return "PageInfo(__typename=$__typename, pageInfo=$pageInfo)"
  }
}
