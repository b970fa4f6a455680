package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Input object of five optional nested input objects; an Absent field is not sent.
 */
data class OptionalObjectsInput(
  val first: Optional<PinotCapabilitiesCarouselSectionInput?> = Optional.Absent,
  val second: Optional<Any?> = Optional.Absent,
  val third: Optional<Any?> = Optional.Absent,
  val fourth: Optional<PinotCapabilitiesSingleItemSectionInput?> = Optional.Absent,
  val fifth: Optional<WrapperInput?> = Optional.Absent,
)
