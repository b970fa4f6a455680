package v5

import com.apollographql.apollo3.api.CustomScalarType

/** Schema type RequiredScalarType; its companion holds it as Apollo generates it. */
class RequiredScalarType {
  companion object {
    val type: CustomScalarType = CustomScalarType("RequiredScalarType", "kotlin.String")
  }
}
