package schema

import com.apollographql.apollo3.api.ObjectType

/** Schema type SignInSuccess; its companion holds it as Apollo generates it. */
class SignInSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SignInSuccess").build()
  }
}
