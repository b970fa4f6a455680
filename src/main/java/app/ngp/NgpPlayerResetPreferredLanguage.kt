/*
 * Holds one reset-preferred-language result: the __typename plus nullable success and error
 * branches. Because both branches are nullable, a value may carry either, both or neither.
 */
package app.ngp

data class NgpPlayerResetPreferredLanguage(
  val __typename: String,
  val onNGPPlayer_ResetPreferredLanguageSuccess: ResetPreferredLanguageSuccess?,
  val onNGPPlayer_ResetPreferredLanguageError: NullableDescription?
) {
  // Printed under the GraphQL field's name.
  override fun toString(): String =
    "NgpPlayer_resetPreferredLanguage(__typename=$__typename, onNGPPlayer_ResetPreferredLanguageSuccess=$onNGPPlayer_ResetPreferredLanguageSuccess" +
      ", onNGPPlayer_ResetPreferredLanguageError=$onNGPPlayer_ResetPreferredLanguageError)"
}
