/*
 * Groups twenty-five Apollo Optional values, one per treatment name, each Absent unless the caller
 * passes it, so only the chosen fields are set.
 */
package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Build this with named arguments, for example pinotBanner = Optional.Present(value), which leaves
 * the other twenty-four fields Absent. Present(null) is not the same as Absent: Apollo sends an
 * explicit null for Present(null) and leaves an Absent field out. The data-class equals and copy
 * cover all twenty-five properties.
 */
data class PinotCapabilitiesBySectionTreatmentInput(
   val pinotBanner: Optional<Any?> = Optional.Absent,
   val pinotBillboard: Optional<Any?> = Optional.Absent,
   val pinotCharacter: Optional<Any?> = Optional.Absent,
   val pinotCreatorHome: Optional<Any?> = Optional.Absent,
   val irmaCreatorHome: Optional<Any?> = Optional.Absent,
   val pinotKidsFavorites: Optional<Any?> = Optional.Absent,
   val pinotMultiColumnWithChevron: Optional<Any?> = Optional.Absent,
   val pinotReminderHoverSoon: Optional<Any?> = Optional.Absent,
   val pinotStandard: Optional<Any?> = Optional.Absent,
   val pinotSuggestions: Optional<Any?> = Optional.Absent,
   val pinotTallPanel: Optional<Any?> = Optional.Absent,
   val pinotTextButtonWithChevron: Optional<Any?> = Optional.Absent,
   val pinotTrailers: Optional<Any?> = Optional.Absent,
   val pinotMultiHeadline: Optional<Any?> = Optional.Absent,
   val pinotEmpty: Optional<Any?> = Optional.Absent,
   val pinotContinueWatching: Optional<Any?> = Optional.Absent,
   val pinotEclipseLarge: Optional<Any?> = Optional.Absent,
   val pinotEclipseMedium: Optional<Any?> = Optional.Absent,
   val pinotEclipseMediumGames: Optional<Any?> = Optional.Absent,
   val pinotEclipseSmall: Optional<Any?> = Optional.Absent,
   val pinotEclipseExtraSmall: Optional<Any?> = Optional.Absent,
   val pinotSmall: Optional<Any?> = Optional.Absent,
   val pinotExtraSmall: Optional<Any?> = Optional.Absent,
   val pinotVerticallyOrderedMultiRow: Optional<Any?> = Optional.Absent,
   val pinotAccessibilityEmpty: Optional<Any?> = Optional.Absent
)
