package schema

import com.apollographql.apollo3.api.ObjectType

/** Schema type LogoutError; its companion holds it as Apollo generates it. */
class LogoutError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LogoutError").build()
  }
}
