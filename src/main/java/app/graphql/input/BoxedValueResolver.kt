/*
 * Maps a raw string to a BoxedValue by exact match, falling back to UNRECOGNIZED, and exposes its
 * enum type.
 */
package app.graphql.input

import com.apollographql.apollo3.api.EnumType

object BoxedValueResolver {
  val enumType: EnumType
    get() = BoxedValue.type

  fun fromRawValue(rawValue: String): BoxedValue {
    return BoxedValue.entries.firstOrNull {
      it.rawValue == rawValue
    } ?: BoxedValue.UNRECOGNIZED
  }
}
