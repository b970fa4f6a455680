/*
 * Looks up the ContentEnum constant whose rawValue matches exactly, falling back to UNRECOGNIZED,
 * and exposes its EnumType.
 */
package app.graphql.input

import com.apollographql.apollo3.api.EnumType

object ContentEnumResolver {

   val type: EnumType
      get() = ContentEnum.type

   fun fromRawValue(rawValue: String): ContentEnum {

      return ContentEnum.values().find { it.rawValue == rawValue } ?: ContentEnum.UNRECOGNIZED
   }
}
