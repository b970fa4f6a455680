package app.graphql.input

import com.apollographql.apollo3.api.InterfaceType

/** Schema type ExtraInterfaceType; its companion holds it as Apollo generates it. */
class ExtraInterfaceType {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "ExtraInterfaceType").build()
  }
}
