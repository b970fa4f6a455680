package schema

import com.apollographql.apollo3.api.ObjectType

/** Holds the schema type ErrorUnionType. */
object ErrorUnionType {
  private val type: ObjectType = ObjectType.Builder(name = "ErrorUnionType").build()

  fun type(): ObjectType = type
}
