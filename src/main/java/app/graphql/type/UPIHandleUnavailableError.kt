package app.graphql.type

import com.apollographql.apollo3.api.ObjectType

/** Schema type UPIHandleUnavailableError; its companion holds it as Apollo generates it. */
class UPIHandleUnavailableError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UPIHandleUnavailableError").build()
  }
}
