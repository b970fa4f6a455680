package v5

import com.apollographql.apollo3.api.ObjectType

/** Schema type NestedContainerType; its companion holds it as Apollo generates it. */
class NestedContainerType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NestedContainerType").build()
  }
}
