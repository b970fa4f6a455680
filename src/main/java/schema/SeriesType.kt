package schema

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema object type a playback's __typename is matched against.
 */
enum class SeriesType(private val kind: ObjectType) {
  SERIES(ObjectType.Builder(name = "Series").build());

  fun getKind(): ObjectType = kind
}
