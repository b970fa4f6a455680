/*
 * Models a handle-availability result as a __typename plus two nullable parts: one for the
 * available case and one for the unavailable error. equals and hashCode cover all three fields.
 */
package app.ngp

public class UpiHandleAvailability(
  public val __typename: String,
  public val onUPIHandleAvailable: PageFragment?,
  public val onUPIHandleUnavailableError: OnUPIHandleUnavailableError?
) {
  public override fun equals(other: Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is UpiHandleAvailability) return false
    if (__typename != other.__typename) return false
    if (onUPIHandleAvailable != other.onUPIHandleAvailable) return false
    if (onUPIHandleUnavailableError != other.onUPIHandleUnavailableError) return false
    return true
  }

  public override fun hashCode(): kotlin.Int {
    var __result = __typename.hashCode()
    __result = 31 * __result + (onUPIHandleAvailable?.hashCode() ?: 0)
    // With both parts null the hash is 961 times the __typename hash. Each part that is present
    // adds its own hash at the matching power of 31.
    __result = 31 * __result + (onUPIHandleUnavailableError?.hashCode() ?: 0)
    return __result
  }

  public override fun toString(): kotlin.String =
      "UpiHandleAvailability(__typename=$__typename, onUPIHandleAvailable=$onUPIHandleAvailable, onUPIHandleUnavailableError=$onUPIHandleUnavailableError)"
}
