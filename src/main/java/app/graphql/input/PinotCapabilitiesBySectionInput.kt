/*
 * Groups five Apollo Optional values, each defaulting to Absent, so a caller sets only the fields
 * it passes by name.
 */
package app.graphql.input

import com.apollographql.apollo3.api.Optional

data class PinotCapabilitiesBySectionInput(
   val pinotCarousel: Optional<Any?> = Optional.Absent,
   val pinotGallery: Optional<Any?> = Optional.Absent,
   val pinotList: Optional<Any?> = Optional.Absent,
   val pinotSingleItem: Optional<Any?> = Optional.Absent,
   val pinotZeroItems: Optional<Any?> = Optional.Absent
)
