package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type UnionMemberObjectType04; its companion holds it as Apollo generates it. */
class UnionMemberObjectType04 {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UnionMemberObjectType04").build()
  }
}
