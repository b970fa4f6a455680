package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type ProfileSwitchSuccess; its companion holds it as Apollo generates it. */
class ProfileSwitchSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ProfileSwitchSuccess").build()

    fun get(): ObjectType = type
  }
}
