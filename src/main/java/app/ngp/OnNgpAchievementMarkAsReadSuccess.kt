/*
 * Success payload for marking an achievement read: its name, an idempotency key, and a readAt
 * value typed only as Any.
 */
package app.ngp

data class OnNgpAchievementMarkAsReadSuccess(
    val achievementName: String,
    val idempotentKey: String,
    val readAt: Any,
) {
    override fun toString(): String =
        "OnNGPAchievement_MarkAsReadSuccess(achievementName=$achievementName, idempotentKey=$idempotentKey, readAt=$readAt)"
}
