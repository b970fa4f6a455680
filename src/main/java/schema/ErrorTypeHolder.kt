package schema

import com.apollographql.apollo3.api.ObjectType

/** Holds the schema type ErrorTypeHolder. */
object ErrorTypeHolder {
  private val type: ObjectType = ObjectType.Builder(name = "ErrorTypeHolder").build()

  fun type(): ObjectType = type
}
