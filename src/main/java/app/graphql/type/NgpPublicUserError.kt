package app.graphql.type

import com.apollographql.apollo3.api.ObjectType

/** Schema type NgpPublicUserError; its companion holds it as Apollo generates it. */
class NgpPublicUserError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NgpPublicUserError").build()
  }
}
