/*
 * Pairs a video's integer id with its GraphQL __typename.
 */
package app.graphql

data class Video(
  val __typename: String,
  val videoId: Int,
)
