package app.graphql.type

import com.apollographql.apollo3.api.ObjectType

/** Schema type NgpPublicUser; its companion holds it as Apollo generates it. */
class NgpPublicUser {
  companion object {
    val type: ObjectType = app.graphql.input.SingleInterfaceObjectType39.type
  }
}
