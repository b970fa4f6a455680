/*
 * Pairs an action with an optional holder for a localized string.
 */
package app.ngp

import app.graphql.input.Action

data class OnNGPAccessDeniedError(
  val action: Action,
  val localizedString: NullableValueHolder?,
)
