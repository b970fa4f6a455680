package example

import backend.AchievementDefinitionRecord
import backend.BackendStandIn
import backend.SocialPlayerRecord
import backend.addFriend
import backend.addPlayerAccount
import backend.addSocialPlayers
import backend.defineAchievements
import backend.defineStats
import backend.registerAccessOperations
import backend.registerAccountOperations
import backend.registerAchievementOperations
import backend.registerHandleOperations
import backend.registerLeaderboardOperations
import backend.registerMessagingOperations
import backend.registerSaveOperations
import backend.registerSocialOperations
import backend.registerStatsOperations
import backend.setAggregate
import backend.PinotGameRecord
import backend.addPinotGames
import backend.registerPinotOperations
import backend.setPresence

/** The example game's data on the backend stand-in: its account, achievements, stats and friends. */
object ExampleGame {
    /**
     * Credentials and profile of the seeded account; the other social and stat records use
     * different profile ids.
     */
    const val LOGIN = "player@example.com"
    const val PASSWORD = "secret"
    const val PROFILE = "profile-1"

    /**
     * Operations are registered before any data is added. The player's own profile has no
     * high_score aggregate, while profile-2 has 300 and profile-3 has 90.
     */
    fun seed(backend: BackendStandIn): BackendStandIn = backend
        .registerAccountOperations().registerAccessOperations().registerAchievementOperations()
        .registerStatsOperations().registerLeaderboardOperations().registerSaveOperations()
        .registerSocialOperations().registerHandleOperations().registerPinotOperations()
        .registerMessagingOperations()
        .addPlayerAccount(LOGIN, PASSWORD, listOf(PROFILE))
        .defineAchievements(
            AchievementDefinitionRecord("first_steps", "First Steps", "Finish the tutorial", "Tutorial done"),
            AchievementDefinitionRecord("explorer", "Explorer", "Visit every zone", "Every zone seen", lockedSortOrder = 1))
        .defineStats("high_score")
        .setAggregate("profile-2", "high_score", 300)
        .setAggregate("profile-3", "high_score", 90)
        .addSocialPlayers(SocialPlayerRecord(PROFILE, "Player One"), SocialPlayerRecord("profile-2", "Friend Two"))
        .addFriend("profile-2")
        .addPinotGames(PinotGameRecord(1, "ue-1", "Rise of the Golden Idol", hostGame = true), PinotGameRecord(2, "ue-2", "Puzzle Box"))
        .setPresence("profile-2", true)
}
