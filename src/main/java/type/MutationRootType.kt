package type

import com.apollographql.apollo3.api.ObjectType

/** Schema type Mutation; its companion holds it as Apollo generates it. */
class MutationRootType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Mutation").build()
  }
}
