/*
 * Matches a raw string against each LevelEnum rawValue, falling back to UNRECOGNIZED.
 */
package app.graphql.input

object LevelEnumResolver {

   fun fromRawValue(rawValue: String): LevelEnum {

      return LevelEnum.values().find { it.rawValue == rawValue } ?: LevelEnum.UNRECOGNIZED
   }
}
