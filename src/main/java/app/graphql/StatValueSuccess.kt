/*
 * Value holder for a stat submission result: a definition name plus stored and aggregated integer
 * values, compared field by field.
 */
package app.graphql

class StatValueSuccess(
  val statDefinitionName: String,
  val statValue: Int,
  val aggregatedStatValue: Int
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StatValueSuccess) return false
    if (statDefinitionName != other.statDefinitionName) return false
    if (statValue != other.statValue) return false
    if (aggregatedStatValue != other.aggregatedStatValue) return false
    return true
  }

  override fun hashCode(): Int {
    var result = statDefinitionName.hashCode()
    result = 31 * result + statValue
    // Ints are added directly; e.g. name hash h, values 2 and 5 give 961*h+67, wrapping on
    // overflow.
    result = 31 * result + aggregatedStatValue
    return result
  }

  override fun toString(): String {
    return "OnNGPStat_SubmitStatValueAsIntSuccess(statDefinitionName=$statDefinitionName, statValue=$statValue, aggregatedStatValue=$aggregatedStatValue)"
  }
}
