/*
 * Finds the ModeEnum constant with an equal rawValue, returning UNRECOGNIZED when none matches,
 * and forwards ModeEnum's EnumType.
 */
package app.graphql.input

import com.apollographql.apollo3.api.EnumType

object ModeEnumResolver {

   val type: EnumType
      get() = ModeEnum.type

   fun fromRawValue(rawValue: String): ModeEnum {

      return ModeEnum.values().find { it.rawValue == rawValue } ?: ModeEnum.UNRECOGNIZED
   }
}
