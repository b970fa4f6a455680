package app.graphql

import com.apollographql.apollo3.api.Fragment

/**
 * node may be null, but id and cursor are always non-null strings.
 */
data class PinotSectionEdge(
  val id: String,
  val cursor: String,
  val node: TypeResult?
) : Fragment.Data
