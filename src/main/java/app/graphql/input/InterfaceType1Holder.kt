package app.graphql.input

import com.apollographql.apollo3.api.InterfaceType

/** Schema type InterfaceType1Holder; its companion holds it as Apollo generates it. */
class InterfaceType1Holder {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "InterfaceType1Holder").build()
  }
}
