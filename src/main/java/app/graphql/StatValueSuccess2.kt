/*
 * Value that holds a stat name and its aggregated integer, with equality and hashing over both
 * fields and a text form labelled OnNGPStat_StatValueSuccess.
 */
package app.graphql

class StatValueSuccess2(
    val statDefinitionName: String,
    val aggregatedStatValueAsInt: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is StatValueSuccess2) return false

        if (statDefinitionName != other.statDefinitionName) return false
        if (aggregatedStatValueAsInt != other.aggregatedStatValueAsInt) return false

        return true
    }

    /**
     * Int.hashCode is the number itself, so a name that hashes to h with a value of 5 gives 31 * h
     * + 5.
     */
    override fun hashCode(): Int {
        var result = statDefinitionName.hashCode()
        result = 31 * result + aggregatedStatValueAsInt.hashCode()
        return result
    }

    override fun toString(): String = 
            StringBuilder("OnNGPStat_StatValueSuccess(statDefinitionName=").append(statDefinitionName).append(", aggregatedStatValueAsInt=").append(aggregatedStatValueAsInt).append(')').toString()
}
