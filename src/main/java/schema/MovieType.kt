package schema

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema object type a playback's __typename is matched against.
 */
enum class MovieType(private val kind: ObjectType) {
  MOVIE(ObjectType.Builder(name = "Movie").build());

  fun getKind(): ObjectType = kind
}
