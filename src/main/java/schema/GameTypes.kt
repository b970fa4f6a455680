package schema

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema object type a playback's __typename is matched against.
 */
enum class GameTypes(private val kind: ObjectType) {
  GAME(ObjectType.Builder(name = "Game").build());

  fun getKind(): ObjectType = kind
}
