/*
 * Fetches the current player's entry on the previous occurrence of a leaderboard for a profile and
 * reduces the GraphQL response to a PageResult holding at most one entry plus a LeaderboardStatus.
 * The result comes from two nested typename checks, first on the leaderboard and then on the
 * current player entry. Only an entry under a leaderboard gives SUCCESS with data; every other
 * path gives null data with a status naming the level where it stopped.
 */
package app.leaderboard2

import app.graphql.input.EntryErrorType
import app.graphql.input.LeaderboardEntryType
import app.graphql.input.LeaderboardErrorType
import app.graphql.input.LeaderboardType
import app.leaderboard.LeaderboardStatus
import app.leaderboard.PageResult as PlayerRankResult
import records.EntryRecord as LeaderboardEntry
import com.apollographql.apollo3.exception.ApolloException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import app.ngp.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery
import unnamed.StringTable

class LeaderboardFetcher(private val userAgent: UserAgent, private val profileId: String) {
    suspend fun fetchLeaderboardRank() =
        userAgent.graphQLRepository.execute(
            LeaderboardCurrentPlayerEntryPrevOccurrenceQuery(
                profileId
            )
        ).dataAssertNoErrors.previousOccurrence.run {
            val tag = StringTable.lookup(10119)
            try {
                // Here this is previousOccurrence and may be null; a null typename matches neither
                // name and falls to else, giving UNKNOWN.
                when(this?.typename) {
                    LeaderboardType.type.name -> {
                        // run is called without ?., so this may be null inside the block and every
                        // access below uses safe calls.
                        this?.onNGPLeaderboard?.currentPlayerEntry.run {
                            when(this?.typename) {
                                LeaderboardEntryType.type.name -> {
                                    // A matching entry typename whose leaderboardEntry is null
                                    // falls through the elvis to UNKNOWN rather than SUCCESS.
                                    this?.leaderboardEntry?.run {
                                        // toLong throws a plain Exception when statValue is not a
                                        // Number; that is not an ApolloException, so the catch
                                        // below does not turn it into REQUEST_ERROR.
                                        PlayerRankResult(
                                            LeaderboardEntry(
                                                position,
                                                rank,
                                                LeaderboardUtils.toLong(statValue),
                                                player.publicUser.id,
                                                player.publicUser.publicIdentity?.handle?.text
                                            ), LeaderboardStatus.SUCCESS
                                        )
                                    } ?: PlayerRankResult(
                                        null,
                                        LeaderboardStatus.UNKNOWN
                                    )
                                }
                                // Only this one entry error typename is recognised here; any other
                                // error typename reaches else and becomes UNKNOWN.
                                EntryErrorType.type.name -> {
                                    PlayerRankResult(
                                        null,
                                        LeaderboardStatus.ENTRY_ERROR
                                    )
                                }
                                else -> {
                                    Log.c(
                                        tag,
                                        "Unknown typename: ${this?.typename}"
                                    )
                                    PlayerRankResult(
                                        null,
                                        LeaderboardStatus.UNKNOWN
                                    )
                                }
                            }
                        }
                    }
                    // An error at the leaderboard level skips the entry check entirely.
                    LeaderboardErrorType.type.name -> {
                        PlayerRankResult(
                            null,
                            LeaderboardStatus.LEADERBOARD_ERROR
                        )
                    }
                    else -> {
                        Log.c(
                            tag,
                            "Unknown typename: ${this?.typename}"
                        )
                        PlayerRankResult(
                            null,
                            LeaderboardStatus.UNKNOWN
                        )
                    }
                }
            } catch (exception: ApolloException) {
                // Only ApolloException thrown by the typename handling inside try reaches here;
                // the message goes to Log.c behind a StringTable prefix.
                Log.c(
                    tag,
                    StringTable.lookup(10117) + exception.localizedMessage
                )
                // REQUEST_ERROR always comes with a null entry.
                PlayerRankResult(
                    null,
                    LeaderboardStatus.REQUEST_ERROR
                )
            }
        }
}
