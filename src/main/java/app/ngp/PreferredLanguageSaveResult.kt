/*
 * Models the outcome of saving a preferred language: a __typename plus three optional branches,
 * one for success and two for error shapes. Each branch field is nullable, and the class does not
 * enforce that only one is set.
 */
package app.ngp

class PreferredLanguageSaveResult(
    public val __typename: String,
    public val onNGPPlayer_SavePreferredLanguageSuccess: OnNgpPlayerSavePreferredLanguageSuccess?,
    public val onNGPPlayer_PreferredLanguageInvalidError: SecondFragment?,
    public val onNGPPlayer_SavePreferredLanguageError: ThirdFragment?,
  ) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PreferredLanguageSaveResult) return false
    if (__typename != other.__typename) return false
    if (onNGPPlayer_SavePreferredLanguageSuccess != other.onNGPPlayer_SavePreferredLanguageSuccess)
        return false
    if (onNGPPlayer_PreferredLanguageInvalidError !=
        other.onNGPPlayer_PreferredLanguageInvalidError) return false
    if (onNGPPlayer_SavePreferredLanguageError != other.onNGPPlayer_SavePreferredLanguageError)
        return false
    return true
  }

  public override fun hashCode(): Int {
    var __result = __typename.hashCode()
    // Each absent branch adds 0. A success-only result therefore hashes as ((31*t+s)*31)*31, where
    // t is the typename hash and s is the success hash.
    __result = 31 * __result + (onNGPPlayer_SavePreferredLanguageSuccess?.hashCode() ?: 0)
    __result = 31 * __result + (onNGPPlayer_PreferredLanguageInvalidError?.hashCode() ?: 0)
    __result = 31 * __result + (onNGPPlayer_SavePreferredLanguageError?.hashCode() ?: 0)
    return __result
  }

  public override fun toString(): String =
      "NgpPlayer_savePreferredLanguage(__typename=$__typename," +
      " onNGPPlayer_SavePreferredLanguageSuccess=$onNGPPlayer_SavePreferredLanguageSuccess," +
      " onNGPPlayer_PreferredLanguageInvalidError=$onNGPPlayer_PreferredLanguageInvalidError," +
      " onNGPPlayer_SavePreferredLanguageError=$onNGPPlayer_SavePreferredLanguageError)"
}
