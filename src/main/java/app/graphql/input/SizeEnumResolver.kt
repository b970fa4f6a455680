/*
 * Looks up the SizeEnum constant by exact rawValue, falling back to UNRECOGNIZED.
 */
package app.graphql.input

object SizeEnumResolver {

   fun fromRawValue(rawValue: String): SizeEnum {

      return SizeEnum.values().find { it.rawValue == rawValue } ?: SizeEnum.UNRECOGNIZED
   }
}
