/*
 * Holds the result of a successful slot delete, namely the slot's client id and the last snapshot
 * id, with equality, hashing and text that use both fields.
 */
package app.ngp

import strings.ToStringHelper

class NgpProgressDeleteSlotSuccess(
  val slotClientId: String,
  val lastSnapshotId: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other !is NgpProgressDeleteSlotSuccess) {
      return false
    } else if (slotClientId != other.slotClientId) {
      return false
    } else if (lastSnapshotId != other.lastSnapshotId) {
      return false
    } else {
      return true
    }
  }

  override fun hashCode(): Int {
    var result = slotClientId.hashCode()
    result = 31 * result + lastSnapshotId.hashCode()
    return result
  }

  /**
   * Appends slotClientId and the separator directly, then lets ToStringHelper add lastSnapshotId
   * followed by the closing parenthesis.
   */
  override fun toString(): String {
    val builder = StringBuilder("OnNGPProgress_DeleteSlotSuccess(slotClientId=")
    return ToStringHelper.append(builder.append(slotClientId).append(", lastSnapshotId="), lastSnapshotId, ')')
  }
}
