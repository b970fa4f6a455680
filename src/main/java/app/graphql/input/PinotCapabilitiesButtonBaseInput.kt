/*
 * Wraps a single Optional list of untyped actions a button can handle.
 */
package app.graphql.input

import com.apollographql.apollo3.api.Optional

data class PinotCapabilitiesButtonBaseInput(
  val canHandleActions: Optional<List<Any>?>
)
