/*
 * Identifies a progress slot by its client id and carries that slot's current snapshot. Both
 * fields are required and both take part in equality and hashing.
 */
package app.ngp

public class ProgressSlot(
    public val slotClientId: String,
    public val currentSnapshot: CurrentSnapshot3,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressSlot) return false
        if (slotClientId != other.slotClientId) return false
        if (currentSnapshot != other.currentSnapshot) return false
        return true
    }

    public override fun hashCode(): Int {
        // The result is slotClientId.hashCode()*31 plus currentSnapshot.hashCode(), with no null
        // handling because neither field can be null.
        var result = slotClientId.hashCode()
        result = 31 * result + currentSnapshot.hashCode()
        return result
    }

    public override fun toString(): String {
        // The printed label is OnNGPProgress_Slot, the GraphQL fragment name, rather than the
        // class name.
        var text = "OnNGPProgress_Slot(slotClientId="
        text += slotClientId
        text += ", currentSnapshot="
        text += currentSnapshot
        text += ")"
        return text
    }
}
