/*
 * Holds one alert's GraphQL type name with its fields; toString labels it Alert.
 */
package app.ngp

import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields

data class Alert3(
  val __typename: String,
  val alertFields: AlertFields
) {
  override fun toString(): String =
      "Alert(__typename=${__typename}, alertFields=$alertFields)"
}
