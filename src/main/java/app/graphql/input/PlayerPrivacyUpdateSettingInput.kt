/*
 * Holds a privacy setting string and a BoxedValue scope, and toString prints them under a fixed
 * label.
 */
package app.graphql.input

data class PlayerPrivacyUpdateSettingInput(
   val setting: String,
   val scope: BoxedValue
) {
   override fun toString(): String =
      "NGPPlayerPrivacy_UpdatePrivacySettingInput(setting=$setting, scope=$scope)"
}
