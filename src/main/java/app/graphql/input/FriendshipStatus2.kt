package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum FriendshipStatus2. UNKNOWN__ stands for any raw value this build does not know.
 */
enum class FriendshipStatus2(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object ResultCodeParser {
    val type: EnumType = EnumType("FriendshipStatus2", listOf())

    /** The constant whose raw value matches, else UNKNOWN__. */
    fun parse(rawValue: String): FriendshipStatus2 = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
