/*
 * Typename-only data class whose toString reports a different, longer class label.
 */
package app.graphql

data class UnknownStatDefinitionError(
  val __typename: String
) {
  override fun toString(): String =
      "OnNGPStat_UnknownStatDefinitionError(__typename=${__typename})"
}
