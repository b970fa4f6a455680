package app.graphql.input

import com.apollographql.apollo3.api.CustomScalarType

/** Schema type Float; its companion holds it as Apollo generates it. */
class FloatScalar {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")

    fun type(): CustomScalarType = type
  }
}
