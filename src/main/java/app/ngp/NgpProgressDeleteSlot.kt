/*
 * Models a delete-slot result as a __typename plus three nullable outcome fields: slot conflict,
 * success carrying a StringPair, and validation error. equals compares all four fields, and
 * hashCode folds them in declaration order.
 */
package app.ngp

import app.model.StringPair

public class NgpProgressDeleteSlot(
  public val __typename: String,
  public val onNGPProgress_SlotConflictError: NodeVariantA?,
  public val onNGPProgress_DeleteSlotSuccess: StringPair?,
  public val onNGPProgress_ValidationError: NodeBase?
) {
  public override fun equals(other: Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is NgpProgressDeleteSlot) return false
    if (__typename != other.__typename) return false
    if (onNGPProgress_SlotConflictError != other.onNGPProgress_SlotConflictError) return false
    if (onNGPProgress_DeleteSlotSuccess != other.onNGPProgress_DeleteSlotSuccess) return false
    if (onNGPProgress_ValidationError != other.onNGPProgress_ValidationError) return false
    return true
  }

  public override fun hashCode(): kotlin.Int {
    var __result = __typename.hashCode()
    // Worked case: if only the success field is set, the hash comes out as 29791·h + 31·s. Here h
    // is the __typename hash and s the StringPair hash, and overflow wraps as usual for Int.
    __result = 31 * __result + (onNGPProgress_SlotConflictError?.hashCode() ?: 0)
    __result = 31 * __result + (onNGPProgress_DeleteSlotSuccess?.hashCode() ?: 0)
    __result = 31 * __result + (onNGPProgress_ValidationError?.hashCode() ?: 0)
    return __result
  }

  /**
   * toString prints the label NgpProgress_deleteSlot, not the class name.
   */
  public override fun toString(): kotlin.String =
      "NgpProgress_deleteSlot(__typename=$__typename, onNGPProgress_SlotConflictError=$onNGPProgress_SlotConflictError, onNGPProgress_DeleteSlotSuccess=$onNGPProgress_DeleteSlotSuccess, onNGPProgress_ValidationError=$onNGPProgress_ValidationError)"
}
