/*
 * Orders player entries so that one preferred id is pinned ahead of the others. All remaining
 * decisions go to the comparators on ActionInfoAdapter.
 */
package app.social.viewmodel

import players.PlayerEntryModel
import presence.PresenceState

/**
 * Puts the entry matching [preferredId] first when both entries are online.
 */
class PreferredFirstComparator(val preferredId: String?) : Comparator<PlayerEntryModel> {
  override fun compare(lhs: PlayerEntryModel, rhs: PlayerEntryModel): Int {
    // Pinning applies only when both sides are online. For example, with preferredId "a" and
    // entries "a" and "b" both ONLINE, the result is -1, so "a" sorts first; any offline side
    // falls back to defaultOrder.
    val order = if (preferredId == null || lhs.presence != PresenceState.ONLINE || rhs.presence != PresenceState.ONLINE) {
      ActionInfoAdapter.defaultOrder
    } else if (lhs.id == preferredId && rhs.id == preferredId) {
      ActionInfoAdapter.onlineOrder
    } else if (lhs.id == preferredId) {
      return -1
    } else if (rhs.id == preferredId) {
      return 1
    } else {
      ActionInfoAdapter.onlineOrder
    }
    return order.compare(lhs, rhs)
  }
}
