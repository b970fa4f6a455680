package schema

import com.apollographql.apollo3.api.ObjectType

/** Schema type LogoutSuccess; its companion holds it as Apollo generates it. */
class LogoutSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LogoutSuccess").build()
  }
}
