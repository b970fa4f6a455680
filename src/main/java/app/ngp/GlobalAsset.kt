/*
 * Pairs an entity id with an optional artwork link reference.
 */
package app.ngp

data class GlobalAsset(
  val unifiedEntityId: String,
  val artwork: LinkRef?,
)
