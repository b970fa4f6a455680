/*
 * Wraps one Optional base input, which has no default, so callers must pass it.
 */
package app.graphql.input

import com.apollographql.apollo3.api.Optional

data class PinotCapabilitiesCarouselSectionInput(
   val base: Optional<PinotCapabilitiesSectionBaseInput?>
)
