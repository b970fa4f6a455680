/*
 * Holds a preferred and a default language string, compared and hashed by value over both fields.
 * The first hash is multiplied by 31, so swapping the two values usually gives a different hash.
 */
package app.graphql

class NgpPlayer(
  val preferredLanguageForGame: String,
  val defaultLanguageForGame: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpPlayer) return false
    if (preferredLanguageForGame != other.preferredLanguageForGame) return false
    if (defaultLanguageForGame != other.defaultLanguageForGame) return false

    return true
  }

  override fun hashCode(): Int {
    var result = preferredLanguageForGame.hashCode()
    result = 31 * result + defaultLanguageForGame.hashCode()
    return result
  }

  override fun toString(): String =
      "NgpPlayer(preferredLanguageForGame=$preferredLanguageForGame, defaultLanguageForGame=$defaultLanguageForGame)"
}
