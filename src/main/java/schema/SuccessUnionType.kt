package schema

import com.apollographql.apollo3.api.ObjectType

/** Holds the schema type SuccessUnionType. */
object SuccessUnionType {
  private val type: ObjectType = ObjectType.Builder(name = "SuccessUnionType").build()

  fun type(): ObjectType = type
}
