/*
 * Maps a raw string to an IdValue, defaulting to UNRECOGNIZED, and exposes its enum type.
 */
package app.graphql.input

import com.apollographql.apollo3.api.EnumType

object IdValueResolver {
  val enumType: EnumType
    get() = IdValue.type

  fun fromRawValue(rawValue: String): IdValue {
    return IdValue.entries.firstOrNull {
      it.rawValue == rawValue
    } ?: IdValue.UNRECOGNIZED
  }
}
