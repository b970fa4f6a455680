/*
 * Pairs a GraphQL typename with a non-null pinotEntityConnection of type CountedItemList.
 */
package app.graphql

data class Entities(
  val __typename: String,
  val pinotEntityConnection: CountedItemList
)
