package app.graphql

/**
 * anyAction is non-null, so every instance requires an action.
 */
data class OnPress(
  val __typename: String,
  val anyAction: AnyAction
)
