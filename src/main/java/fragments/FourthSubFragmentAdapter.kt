package fragments

import com.apollographql.apollo3.api.ObjectType

/** Schema type FourthSubFragmentAdapter; its companion holds it as Apollo generates it. */
class FourthSubFragmentAdapter {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FourthSubFragmentAdapter").build()
  }
}
