package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type UnionMemberObjectType08; its companion holds it as Apollo generates it. */
class UnionMemberObjectType08 {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UnionMemberObjectType08").build()
  }
}
