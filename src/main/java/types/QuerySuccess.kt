package types

import com.apollographql.apollo3.api.ObjectType

/** Schema type QuerySuccess; its companion holds it as Apollo generates it. */
class QuerySuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "QuerySuccess").build()
  }
}
