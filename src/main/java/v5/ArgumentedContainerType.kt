package v5

import com.apollographql.apollo3.api.ObjectType

/** Schema type ArgumentedContainerType; its companion holds it as Apollo generates it. */
class ArgumentedContainerType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ArgumentedContainerType").build()
  }
}
