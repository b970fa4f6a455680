/*
 * Typename plus two optional type-specific variants, either of which may be null.
 */
package app.graphql

data class PublicIdentityConfiguration(
  val __typename: String,
  val onUPIConfiguration: ItemWrapper2?,
  val onFeatureUnavailable: SearchResultSecondary?
)
