/*
 * Success payload holding the preferred language saved for the game.
 */
package app.ngp

data class OnNgpPlayerSavePreferredLanguageSuccess(
    val preferredLanguageForGame: String,
) {
    override fun toString(): String =
        "OnNGPPlayer_SavePreferredLanguageSuccess(preferredLanguageForGame=$preferredLanguageForGame)"
}
