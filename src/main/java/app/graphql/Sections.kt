/*
 * Holds a total count, an optional list of section edges, and page metadata.
 */
package app.graphql

data class Sections(
  val totalCount: Int,
  val edges: List<SectionEdge>?,
  val pageInfo: EntryMeta
)
