package app.graphql.type

import com.apollographql.apollo3.api.ObjectType

/** Schema type NgpPublicUserError; its companion holds it as Apollo generates it. */
class NgpPublicUserError {
  companion object {
    val type: ObjectType = app.graphql.input.ObjectTypeWithOneInterfaceGamma.type
  }
}
