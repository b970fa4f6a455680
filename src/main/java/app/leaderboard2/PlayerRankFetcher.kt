/*
 * Fetches the current player's entry on the current leaderboard for a profile and reduces the
 * GraphQL response to a PageResult with at most one entry plus a LeaderboardStatus. The status is
 * picked by checking the leaderboard's typename, then the current player entry's typename, each
 * with its own error and unknown branches. SUCCESS is the only status that comes with an entry.
 * The query is built from profileId alone.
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
import app.ngp.LeaderboardCurrentPlayerEntryQuery
import unnamed.StringTable

class PlayerRankFetcher(private val userAgent: UserAgent, private val profileId: String) {
    suspend fun fetchLeaderboardEntry() =
            userAgent.graphQLRepository.execute(
                LeaderboardCurrentPlayerEntryQuery(
                    profileId
                )
            ).dataAssertNoErrors.ngpLeaderboard.run {
                val tag = StringTable.lookup(10119)
                try {
                    // Here this is ngpLeaderboard and may be null; a null typename matches no name
                    // and ends in the else branch as UNKNOWN.
                    when(this?.typename) {
                        LeaderboardType.type.name -> {
                            // run without ?. keeps a null currentPlayerEntry inside the block,
                            // where the safe calls turn it into a null typename and so UNKNOWN.
                            this?.onNGPLeaderboard?.currentPlayerEntry.run {
                                when(this?.typename) {
                                    LeaderboardEntryType.type.name -> {
                                        // If leaderboardEntry is null despite the entry typename,
                                        // the elvis yields UNKNOWN with no entry.
                                        this?.leaderboardEntry?.run {
                                            // The entry copies position and rank, takes the
                                            // profile id and optional handle text from the player,
                                            // and converts statValue through toLong. A non-Number
                                            // stat throws a plain Exception that the
                                            // ApolloException catch does not handle.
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
                                    // Other entry error typenames, which LeaderboardUtils tells
                                    // apart, land in else here as UNKNOWN.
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
                        // A leaderboard-level error returns before any entry field is read.
                        LeaderboardErrorType.type.name -> {
                            PlayerRankResult(
                                null,
                                LeaderboardStatus.LEADERBOARD_ERROR
                            )
                        }
                        else -> {
                            // Covers any leaderboard typename other than the two above, including
                            // null.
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
                    // Reached only for an ApolloException thrown inside try; the message goes to
                    // Log.c behind a StringTable prefix and the caller gets REQUEST_ERROR with a
                    // null entry.
                    Log.c(
                        tag,
                        StringTable.lookup(10117) + exception.localizedMessage
                    )
                    PlayerRankResult(
                        null,
                        LeaderboardStatus.REQUEST_ERROR
                    )
                }
    }
}
