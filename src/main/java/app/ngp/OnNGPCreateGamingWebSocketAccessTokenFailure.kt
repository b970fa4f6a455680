/*
 * Failure branch of a gaming web-socket token request, carrying only a BillboardType reason.
 */
package app.ngp

import app.graphql.input.BillboardType

data class OnNGPCreateGamingWebSocketAccessTokenFailure(
  val reason: BillboardType
)
