package app.model

import app.ngp.OnNGPLeaderboard7

/**
 * A leaderboard object as TypedFragmentAdapter4 reads it: its __typename, and its leaderboard fragment
 * when the typename matched the leaderboard type (null otherwise).
 */
data class TypedNodeHolder(
    val typename: String,
    val fragment: OnNGPLeaderboard7?,
) {
    /** The fragment under the name the leaderboard fetchers read. */
    val onNGPLeaderboard: OnNGPLeaderboard7? get() = fragment
}
