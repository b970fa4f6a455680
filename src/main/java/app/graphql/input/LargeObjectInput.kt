package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Input object of twenty-five optional fields; an Absent field is not sent.
 */
data class LargeObjectInput(
  val first: Optional<Any?> = Optional.Absent,
  val second: Optional<CapabilitiesBillboardSectionTreatmentInput?> = Optional.Absent,
  val third: Optional<Any?> = Optional.Absent,
  val fourth: Optional<Any?> = Optional.Absent,
  val fifth: Optional<Any?> = Optional.Absent,
  val sixth: Optional<Any?> = Optional.Absent,
  val seventh: Optional<Any?> = Optional.Absent,
  val eighth: Optional<Any?> = Optional.Absent,
  val ninth: Optional<PinotCapabilitiesStandardSectionTreatmentInput?> = Optional.Absent,
  val tenth: Optional<Any?> = Optional.Absent,
  val eleventh: Optional<Any?> = Optional.Absent,
  val twelfth: Optional<Any?> = Optional.Absent,
  val thirteenth: Optional<Any?> = Optional.Absent,
  val fourteenth: Optional<PinotCapabilitiesMultiHeadlineSectionTreatmentInput?> = Optional.Absent,
  val fifteenth: Optional<Any?> = Optional.Absent,
  val sixteenth: Optional<Any?> = Optional.Absent,
  val seventeenth: Optional<Any?> = Optional.Absent,
  val eighteenth: Optional<Any?> = Optional.Absent,
  val nineteenth: Optional<Any?> = Optional.Absent,
  val twentieth: Optional<Any?> = Optional.Absent,
  val twentyFirst: Optional<Any?> = Optional.Absent,
  val twentySecond: Optional<Any?> = Optional.Absent,
  val twentyThird: Optional<Any?> = Optional.Absent,
  val twentyFourth: Optional<Any?> = Optional.Absent,
  val twentyFifth: Optional<Any?> = Optional.Absent,
)
