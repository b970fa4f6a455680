package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type UnionMemberObjectType07; its companion holds it as Apollo generates it. */
class UnionMemberObjectType07 {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UnionMemberObjectType07").build()
  }
}
