/*
 * Pairs a slot's client identifier with its current snapshot, forming a value type compared and
 * hashed by both fields.
 */
package app.ngp

class NgpProgressSlot(val slotClientId: String, val currentSnapshot: CurrentSnapshot2) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NgpProgressSlot) return false
        if (slotClientId != other.slotClientId) return false
        if (currentSnapshot != other.currentSnapshot) return false
        return true
    }

    /**
     * Computes 31 * slotClientId.hashCode() + currentSnapshot.hashCode(), so the same snapshot
     * under another slot id gives another hash.
     */
    override fun hashCode(): Int {
        var result = slotClientId.hashCode()
        result = 31 * result + currentSnapshot.hashCode()
        return result
    }

    override fun toString(): String {
        return "NgpProgress_slot(slotClientId=$slotClientId, currentSnapshot=$currentSnapshot)"
    }
}
