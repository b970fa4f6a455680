package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Input naming a player handle; both parts are optional and an Absent one is not sent.
 */
data class HandleInput(
  val first: Optional<String?> = Optional.Absent,
  val second: Optional<String?> = Optional.Absent,
)
