/*
 * Models an achievement as either unlocked or locked and defines their sort order in one shared
 * comparator. Both subtypes route compareStatus and compareTo to that comparator, so the two calls
 * agree.
 */
package com.netflix.games.progression.achievements.uiInfra.api.models

import java.util.Date
import progression.LockType

sealed interface AchievementStatus : Comparable<AchievementStatus> {
  fun compareStatus(other: AchievementStatus): Int

  class AchievementStatusComparator {
    companion object {
      /**
       * Unlocked sorts before locked. Among unlocked statuses, null dates go last and later dates
       * come first. Among locked statuses, visible ones come before hidden ones.
       */
      fun compareStatuses(status1: AchievementStatus, status2: AchievementStatus ): Int {
        val isUnlocked = status1 is UnlockedStatus
        val isLocked = status1 is LockedStatus
        if (isUnlocked && status2 is LockedStatus)
          return -1
        else if (isLocked && status2 is UnlockedStatus)
          return 1
        else if (isUnlocked && status2 is UnlockedStatus) {
          // Dates are ordered newest first. If status1 holds the later date, compareTo returns
          // positive, the negation makes it negative, and status1 sorts ahead.
          return if ((status1 as UnlockedStatus).unlockedDate == null && status2.unlockedDate == null)
             0
          else if (status1.unlockedDate == null)
            1
          else if (status2.unlockedDate == null)
            -1
          else
            -status1.unlockedDate.compareTo(status2.unlockedDate)
        } else if (isLocked && status2 is LockedStatus) {
          // Equal hidden flags tie at 0. Otherwise the visible status (isHidden false) returns -1
          // and sorts first.
          return if ((status1 as LockedStatus).isHidden == status2.isHidden)
              0
            else if (!status1.isHidden)
              -1
            else
              1

        }
        // Fallback for any pairing not matched by the branches above.
        return 0
      }
    }
  }

  /**
   * Sort by isUnlocked first, then lastUnlockDate second
   */
  data class UnlockedStatus(
    val unlockedDate: Date?,
    val isNotified: Boolean,
  ) : AchievementStatus {

    override fun compareStatus(other: AchievementStatus): Int {
      return AchievementStatusComparator.compareStatuses(this, other)
    }

    override fun compareTo(other: AchievementStatus): Int {
      return compareStatus(other)
    }

    /**
     * Prints as Unlocked(...) instead of the default data class name.
     */
    override fun toString(): String {
      return "Unlocked(unlockedDate=$unlockedDate, isNotified=$isNotified)"
    }
  }

  /**
   * Sort by isUnlocked first, then isHidden second
   */
  data class LockedStatus(
    val type: LockType,
    private val hidden: Boolean
  ) : AchievementStatus{
    /**
     * Read-only view of the private hidden flag, which the comparator reads.
     */
    val isHidden: Boolean
      get() = hidden
    override fun compareStatus(other: AchievementStatus): Int {
      return AchievementStatusComparator.compareStatuses(this, other)
    }

    override fun compareTo(other: AchievementStatus): Int {
      return compareStatus(other)
    }

    override fun toString(): String {
      return "Locked(type=$type, hidden=$hidden)"
    }
  }
}
