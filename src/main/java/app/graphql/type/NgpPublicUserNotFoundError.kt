package app.graphql.type

import com.apollographql.apollo3.api.ObjectType

/** Schema type NgpPublicUserNotFoundError; its companion holds it as Apollo generates it. */
class NgpPublicUserNotFoundError {
  companion object {
    val type: ObjectType = app.graphql.input.ObjectTypeWithOneInterfaceNu.type
  }
}
