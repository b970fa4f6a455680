package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type CommentObject; its companion holds it as Apollo generates it. */
class CommentObject {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CommentObject").build()
  }
}
