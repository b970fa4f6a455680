/*
 * Menu page wrapper that holds a __typename and an optional default-page branch.
 */
package app.ngp

data class PinotGamesSdkMenuPage(
  val __typename: String,
  val onPinotDefaultGamesSdkPage: OnPinotDefaultGamesSdkPage?
)
