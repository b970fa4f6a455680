package schema

import com.apollographql.apollo3.api.ObjectType

/** Holds the schema type SuccessTypeHolder. */
object SuccessTypeHolder {
  private val type: ObjectType = ObjectType.Builder(name = "SuccessTypeHolder").build()

  fun type(): ObjectType = type
}
