package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type UnionMemberObjectType03; its companion holds it as Apollo generates it. */
class UnionMemberObjectType03 {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UnionMemberObjectType03").build()
  }
}
