/*
 * Immutable value holding the name, idempotent key and unlock time of one unlocked achievement,
 * with equality, hash and text form built from all three fields.
 */
package app.ngp

class AchievementUnlockSuccess {
  val achievementName: String

  val idempotentKey: String

  /**
   * Typed as Any, so equality and hashing of this field depend on whatever runtime type is stored
   * in it; it can never be null.
   */
  val unlockedAt: Any

  constructor(achievementName: String, idempotentKey: String, unlockedAt: Any) {
    this.achievementName = achievementName
    this.idempotentKey = idempotentKey
    this.unlockedAt = unlockedAt
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is AchievementUnlockSuccess) return false

    if (achievementName != other.achievementName) return false

    if (idempotentKey != other.idempotentKey) return false

    if (unlockedAt != other.unlockedAt) return false

    return true
  }

  override fun hashCode(): Int {
    var h = achievementName.hashCode()
    h = h * 31 + idempotentKey.hashCode()
    h = h * 31 + unlockedAt.hashCode()
    return h
  }

  override fun toString(): String =
      "OnNGPAchievement_UnlockSuccess(achievementName=$achievementName, idempotentKey=$idempotentKey, unlockedAt=$unlockedAt)"
}
