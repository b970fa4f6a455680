/*
 * Resolves raw strings to Orientation entries and exposes Orientation's enum type.
 */
package app.graphql.input

import com.apollographql.apollo3.api.EnumType

object OrientationResolver {
  val enumType: EnumType
    get() = Orientation.type

  fun fromRawValue(rawValue: String): Orientation {
    // If two entries share a raw value, the first declared one wins.
    return Orientation.entries.firstOrNull {
      it.rawValue == rawValue
    } ?: Orientation.UNRECOGNIZED
  }
}
