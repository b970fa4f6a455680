/*
 * Holds a type name and two optional action objects, and only these fields decide equality and
 * hashing. The hash starts from the type name's hash. For each action it multiplies by 31 and adds
 * that action's hash, or 0 when the action is null, so equal instances always get equal hashes.
 */
package app.graphql

public class OnPress2(
    public val typename: String,
    public val onPinotNavigateToAppStoreAction: AppStoreNavigationAction?,
    public val onPinotNavigateToNetflixAppAction: AlternateTreatment?,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is OnPress2) return false
        if (typename != other.typename) return false
        if (onPinotNavigateToAppStoreAction != other.onPinotNavigateToAppStoreAction) return false
        if (onPinotNavigateToNetflixAppAction != other.onPinotNavigateToNetflixAppAction) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + (onPinotNavigateToAppStoreAction?.hashCode() ?: 0)
    result = 31 * result + (onPinotNavigateToNetflixAppAction?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "OnPress(__typename=$typename, onPinotNavigateToAppStoreAction=$onPinotNavigateToAppStoreAction, onPinotNavigateToNetflixAppAction=$onPinotNavigateToNetflixAppAction)"
}
