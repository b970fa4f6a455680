package v5

import com.apollographql.apollo3.api.ObjectType

/** Schema type QueryType; its companion holds it as Apollo generates it. */
class QueryType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "QueryType").build()
  }
}
