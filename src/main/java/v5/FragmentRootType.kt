package v5

import com.apollographql.apollo3.api.ObjectType

/** Schema type FragmentRootType; its companion holds it as Apollo generates it. */
class FragmentRootType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FragmentRootType").build()
  }
}
