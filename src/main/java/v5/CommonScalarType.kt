package v5

import com.apollographql.apollo3.api.CustomScalarType

/** Schema type CommonScalarType; its companion holds it as Apollo generates it. */
class CommonScalarType {
  companion object {
    val type: CustomScalarType = CustomScalarType("CommonScalarType", "kotlin.String")
  }
}
