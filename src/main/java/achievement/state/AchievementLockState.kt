package achievement.state

import progression.LockType

/** The lock of an achievement not yet unlocked by the player. */
object AchievementLockState : LockType {
    override fun toString(): String = "Locked"
}
