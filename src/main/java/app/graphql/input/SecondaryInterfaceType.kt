package app.graphql.input

import com.apollographql.apollo3.api.InterfaceType

/** Schema type SecondaryInterfaceType; its companion holds it as Apollo generates it. */
class SecondaryInterfaceType {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "SecondaryInterfaceType").build()
  }
}
