/*
 * Wraps a single preferredLanguageForGame string; equality and hashing come from that string
 * alone.
 */
package app.ngp

public class ResetPreferredLanguageSuccess(
  public val preferredLanguageForGame: String
) {
  public override fun equals(other: Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is ResetPreferredLanguageSuccess) return false
    if (preferredLanguageForGame != other.preferredLanguageForGame) return false
    return true
  }

  public override fun hashCode(): kotlin.Int = preferredLanguageForGame.hashCode()

  /**
   * The printed name is OnNGPPlayer_ResetPreferredLanguageSuccess, not
   * ResetPreferredLanguageSuccess.
   */
  public override fun toString(): kotlin.String =
      "OnNGPPlayer_ResetPreferredLanguageSuccess(preferredLanguageForGame=$preferredLanguageForGame)"
}
