/*
 * Models the result of removing a player block as a __typename plus one nullable field for each
 * outcome: success, or block not found. equals, hashCode and toString all cover the three fields.
 */
package app.ngp

public class NgpPlayerPrivacyRemovePlayerBlock(
  public val __typename: String,
  public val onNGPPlayerPrivacy_RemovePlayerBlockSuccess: OptionalTitleData?,
  public val onNGPPlayerPrivacy_PlayerBlockNotFoundError: FieldNode?
) {
  public override fun equals(other: Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is NgpPlayerPrivacyRemovePlayerBlock) return false
    if (__typename != other.__typename) return false
    if (onNGPPlayerPrivacy_RemovePlayerBlockSuccess != other.onNGPPlayerPrivacy_RemovePlayerBlockSuccess) return false
    if (onNGPPlayerPrivacy_PlayerBlockNotFoundError != other.onNGPPlayerPrivacy_PlayerBlockNotFoundError) return false
    return true
  }

  public override fun hashCode(): kotlin.Int {
    var __result = __typename.hashCode()
    __result = 31 * __result + (onNGPPlayerPrivacy_RemovePlayerBlockSuccess?.hashCode() ?: 0)
    // A null outcome adds 0 before the next multiply by 31. With both outcomes null, the result is
    // 961 times the __typename hash.
    __result = 31 * __result +
        (onNGPPlayerPrivacy_PlayerBlockNotFoundError?.hashCode() ?: 0)
    return __result
  }

  /**
   * The printed name, NgpPlayerPrivacy_removePlayerBlock, is not the class name, so log output
   * shows that label.
   */
  public override fun toString(): kotlin.String =
      "NgpPlayerPrivacy_removePlayerBlock(__typename=$__typename, onNGPPlayerPrivacy_RemovePlayerBlockSuccess=$onNGPPlayerPrivacy_RemovePlayerBlockSuccess, onNGPPlayerPrivacy_PlayerBlockNotFoundError=$onNGPPlayerPrivacy_PlayerBlockNotFoundError)"
}
