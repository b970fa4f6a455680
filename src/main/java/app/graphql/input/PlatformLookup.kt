/*
 * Resolves raw strings to FriendshipStatus2 constants, first rawValue match or UNKNOWN__, and
 * exposes that enum's EnumType.
 */
package app.graphql.input

import com.apollographql.apollo3.api.EnumType

public object PlatformLookup {
  public fun getType(): EnumType = FriendshipStatus2.type

  public fun fromRawValue(rawValue: String): FriendshipStatus2 = FriendshipStatus2.values().firstOrNull { it.rawValue == rawValue } ?: FriendshipStatus2.UNKNOWN__
}
