package v5

import com.apollographql.apollo3.api.ObjectType

/** Schema type OperationTypes; its companion holds it as Apollo generates it. */
class OperationTypes {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "OperationTypes").build()
  }
}
