package type

import com.apollographql.apollo3.api.ObjectType

/** Schema type Query; its companion holds it as Apollo generates it. */
class QueryRootType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Query").build()
  }
}
