package v5

import com.apollographql.apollo3.api.ObjectType

/** Schema type NestedBranchType; its companion holds it as Apollo generates it. */
class NestedBranchType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NestedBranchType").build()
  }
}
