package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Input object of five optional fields; an Absent field is not sent.
 */
data class FiveFieldInput(
  val first: Optional<Any?> = Optional.Absent,
  val second: Optional<Any?> = Optional.Absent,
  val third: Optional<List<Any?>?> = Optional.Absent,
  val fourth: Optional<Any?> = Optional.Absent,
  val fifth: Optional<Any?> = Optional.Absent,
)
