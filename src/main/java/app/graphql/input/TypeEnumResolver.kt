/*
 * Scans TypeEnum constants for an exact rawValue match and returns UNRECOGNIZED instead of
 * throwing, and it exposes TypeEnum's EnumType.
 */
package app.graphql.input

import com.apollographql.apollo3.api.EnumType

object TypeEnumResolver {

   val type: EnumType
      get() = TypeEnum.type

   fun fromRawValue(rawValue: String): TypeEnum {

      return TypeEnum.values().find { it.rawValue == rawValue } ?: TypeEnum.UNRECOGNIZED
   }
}
