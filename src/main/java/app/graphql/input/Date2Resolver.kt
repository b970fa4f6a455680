/*
 * Maps a raw string to a Date2 entry, or to UNRECOGNIZED when no entry matches.
 */
package app.graphql.input

import com.apollographql.apollo3.api.EnumType

object Date2Resolver {
  val enumType: EnumType
    get() = Date2.type

  fun fromRawValue(rawValue: String): Date2 {
    return Date2.entries.firstOrNull {
      it.rawValue == rawValue
    } ?: Date2.UNRECOGNIZED
  }
}
