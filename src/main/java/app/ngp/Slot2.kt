/*
 * Pairs a slot's client id with its required current snapshot, with value equality and hashing
 * over both fields.
 */
package app.ngp

public class Slot2(
  public val slotClientId: String,
  public val currentSnapshot: CurrentSnapshot4
) {
  public override fun equals(other: Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is Slot2) return false
    if (slotClientId != other.slotClientId) return false
    if (currentSnapshot != other.currentSnapshot) return false
    return true
  }

  public override fun hashCode(): kotlin.Int {
    var __result = slotClientId.hashCode()
    // Both fields are non-null, so the hash is always 31 times the slotClientId hash plus the
    // snapshot hash.
    __result = 31 * __result + currentSnapshot.hashCode()
    return __result
  }

  /**
   * toString prints Slot, not Slot2.
   */
  public override fun toString(): kotlin.String =
      "Slot(slotClientId=$slotClientId, currentSnapshot=$currentSnapshot)"
}
