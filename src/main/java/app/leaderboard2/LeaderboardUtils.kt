/*
 * Turns the typenames and entry data of a leaderboard GraphQL response into a LeaderboardResult
 * made of a status and optional page data. Both public entry points run through resolveSafely,
 * which checks the outer leaderboard typename and only then calls a builder lambda.
 * fetchLeaderboard's builder checks a player-centric typename with resolveByType, while
 * fetchLeaderboardSimple's builder converts the entries directly. toLong narrows stat values while
 * entries are built, and toErrorType maps thrown errors to statuses for callers.
 */
package app.leaderboard2

import app.graphql.LeaderboardEntries
import app.graphql.SingleObjectWrapper
import app.graphql.input.EntryErrorType
import app.graphql.input.LeaderboardEntriesType
import app.graphql.input.LeaderboardEntryType
import app.graphql.input.LeaderboardErrorType
import app.graphql.input.LeaderboardType
import app.graphql.input.SecondEntryErrorType
import app.graphql.input.ThirdEntryErrorType
import app.leaderboard.LeaderboardStatus
import records.PageRecord as LeaderboardData
import records.EntryRecord as LeaderboardEntry
import app.leaderboard.result.LeaderboardResult
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import unnamed.StringTable

object LeaderboardUtils {


    /**
     * The builder runs only for the LeaderboardType name, so entry data is never read when the
     * outer typename is an error, unknown or null.
     */
    private fun resolveByTypename(
        leaderboardTypename: String?,
        leaderboardEntriesBuilder: () -> LeaderboardResult
    ): LeaderboardResult {
        return when(leaderboardTypename) {
            LeaderboardType.type.name -> {
                leaderboardEntriesBuilder()
            }
            LeaderboardErrorType.type.name -> {
                LeaderboardResult(
                    LeaderboardStatus.LEADERBOARD_ERROR,
                    null
                )
            }
            else -> {
                Log.c("nf_leaderboard_utils", "Unknown typename: $leaderboardTypename")
                LeaderboardResult(LeaderboardStatus.UNKNOWN, null)
            }
        }
    }

    fun fetchLeaderboard(
        typename: String?,
        playerCentricTypeName: String?,
        leaderboardEntries: LeaderboardEntries?
    ): LeaderboardResult =
        resolveSafely(typename) {
            resolveByType(
                playerCentricTypeName, leaderboardEntries
            )
        }

    fun fetchLeaderboardSimple(
        typename: String?,
        leaderboardEntries: LeaderboardEntries?
    ): LeaderboardResult =
        resolveSafely(typename) {
            resolveFromEntries(leaderboardEntries)
        }

    /**
     * Always reports SUCCESS, even for null input. Missing page info gives null strings, false
     * flags and an empty entry list, and flagB is passed before flagA.
     */
    private fun toLeaderboardResult(leaderboardEntries: LeaderboardEntries?) = LeaderboardResult(
        LeaderboardStatus.SUCCESS,
        LeaderboardData(
            leaderboardEntries?.pageInfo?.pageInfo?.textA,
            leaderboardEntries?.pageInfo?.pageInfo?.textB,
            leaderboardEntries?.pageInfo?.pageInfo?.flagB ?: false,
            leaderboardEntries?.pageInfo?.pageInfo?.flagA ?: false,
            toEntries(leaderboardEntries?.edges)
        )
    )

    /**
     * Keeps only edges whose node typename is LeaderboardEntryType, in their original order. For
     * example, three edges with one of another type give two entries, and a null list gives an
     * empty one.
     */
    private fun toEntries(edges: List<SingleObjectWrapper>?) =
        edges?.mapNotNull { edge ->
            if (edge.leaderboardNode.__typename == LeaderboardEntryType.type.name) {
                edge.leaderboardNode.leaderboardEntry.run {
                    LeaderboardEntry(
                        position,
                        rank,
                        toLong(statValue),
                        player.publicUser.id,
                        player.publicUser.publicIdentity?.handle?.text
                    )
                }
            } else null
        } ?: emptyList()


    /**
     * An ApolloException from either the typename check or the builder becomes REQUEST_ERROR with
     * null data; other exception types, such as the one from toLong, pass through to the caller. A
     * successful result goes to Log.a with a prefix before it is returned.
     */
    private fun resolveSafely(
        typename: String?,
        leaderboardEntriesBuilder: () -> LeaderboardResult): LeaderboardResult {
        val tag = StringTable.lookup(10116)
        val prefix = StringTable.lookup(6271)
        return try {
            val result = resolveByTypename(
                typename,
                leaderboardEntriesBuilder
            )
            Log.a(tag, prefix + result)
            result
        } catch (exception: ApolloException) {
            Log.c(
                tag,
                StringTable.lookup(10117) + exception.localizedMessage
            )
            LeaderboardResult(LeaderboardStatus.REQUEST_ERROR, null)
        }
    }

    private fun resolveFromEntries(leaderboardEntries: LeaderboardEntries?) = toLeaderboardResult(leaderboardEntries)

    /**
     * Second-level check used only by fetchLeaderboard. Only the entries typename yields data;
     * three entry error typenames each map to their own status, and anything else, including null,
     * maps to UNKNOWN.
     */
    private fun resolveByType(
        playerCentricTypeName: String?,
        leaderboardEntries: LeaderboardEntries?
    ): LeaderboardResult = when (playerCentricTypeName) {
        LeaderboardEntriesType.type.name -> {
            toLeaderboardResult(
                leaderboardEntries
            )
        }
        EntryErrorType.type.name -> {
            LeaderboardResult(
                LeaderboardStatus.ENTRY_ERROR,
                null
            )
        }
        SecondEntryErrorType.type.name -> {
            LeaderboardResult(
                LeaderboardStatus.SECOND_ENTRY_ERROR,
                null
            )
        }
        ThirdEntryErrorType.type.name -> {
            LeaderboardResult(
                LeaderboardStatus.THIRD_ENTRY_ERROR,
                null
            )
        }
        else -> {
            Log.c(
                "nf_leaderboard_utils",
                "Unknown typename: $playerCentricTypeName"
            )
            LeaderboardResult(LeaderboardStatus.UNKNOWN, null)
        }
    }

    /**
     * Reads only the first vararg element, so toLong(x) converts x. For example, a Double 12.9
     * becomes 12 by truncation, a Long passes unchanged and a String throws Exception. A call with
     * no arguments makes first() throw NoSuchElementException.
     */
    fun toLong(vararg any: Any): Long {
        return when(val value = any.first()) {
            is Number -> value.toLong()
            else -> throw Exception(StringTable.lookup(10118))
        }
    }

    /**
     * Passes the message to Log.c, then returns NETWORK_ERROR for an ApolloNetworkException and
     * REQUEST_ERROR for any other Throwable.
     */
    fun toErrorType(exception: Throwable) : LeaderboardStatus = exception.run {
        Log.c(
            StringTable.lookup(10116),
            StringTable.lookup(10117) + exception.localizedMessage
        )
        if (this is ApolloNetworkException) LeaderboardStatus.NETWORK_ERROR else LeaderboardStatus.REQUEST_ERROR
    }

}
