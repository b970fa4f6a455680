package app.graphql.input

import com.apollographql.apollo3.api.InterfaceType

/** Schema type InterfaceType31; its companion holds it as Apollo generates it. */
class InterfaceType31 {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "InterfaceType31").build()
  }
}
