package schema

import com.apollographql.apollo3.api.ObjectType

/** Schema type SignInError; its companion holds it as Apollo generates it. */
class SignInError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SignInError").build()
  }
}
