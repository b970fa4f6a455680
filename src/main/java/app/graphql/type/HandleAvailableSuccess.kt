package app.graphql.type

import com.apollographql.apollo3.api.ObjectType

/** Schema type HandleAvailableSuccess; its companion holds it as Apollo generates it. */
class HandleAvailableSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "HandleAvailableSuccess").build()
  }
}
