package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type ObjectTypeWithSsInterfaceBeta; its companion holds it as Apollo generates it. */
class ObjectTypeWithSsInterfaceBeta {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ObjectTypeWithSsInterfaceBeta").build()

    fun get(): ObjectType = type
  }
}
