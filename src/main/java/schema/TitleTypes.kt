package schema

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema object type a playback's __typename is matched against.
 */
enum class TitleTypes(private val kind: ObjectType) {
  TITLE(ObjectType.Builder(name = "Title").build());

  fun getKind(): ObjectType = kind
}
