package v5

import com.apollographql.apollo3.api.CustomScalarType

/** Schema type BasicScalarType; its companion holds it as Apollo generates it. */
class BasicScalarType {
  companion object {
    val type: CustomScalarType = CustomScalarType("BasicScalarType", "kotlin.String")
  }
}
