/*
 * Implements LeaderboardBackend over the GraphQL repository of one user agent. Each read branches
 * on whether the option is CURRENT: CURRENT picks the current-occurrence query and any other
 * option the previous-occurrence one, while more() also branches on NEXT versus any other
 * direction. Response data is taken straight from execute, through read's cast, or handed to a
 * dedicated fetcher. List responses become a LeaderboardResult through LeaderboardUtils and then a
 * PageResult through page. Because dataAssertNoErrors is used, a response carrying errors throws
 * out of these methods instead of yielding a status.
 */
package app.leaderboard2

import app.graphql.input.LeaderboardType
import app.graphql.input.LeaderboardErrorType
import app.leaderboard.LeaderboardBackend
import app.leaderboard.LeaderboardStatus
import app.leaderboard.PageResult
import app.leaderboard.result.LeaderboardResult
import app.ngp.LeaderboardInfoPrevOccurrenceQuery
import app.ngp.LeaderboardInfoQuery
import app.ngp.LeaderboardMoreEntriesBackwardPrevOccurrenceQuery
import app.ngp.LeaderboardMoreEntriesBackwardQuery
import app.ngp.LeaderboardMoreEntriesForwardPrevOccurrenceQuery
import app.ngp.LeaderboardMoreEntriesQuery
import app.ngp.LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery
import app.ngp.LeaderboardTopEntriesPrevOccurrenceQuery
import app.ngp.LeaderboardTopEntriesQuery
import app.ngp.LeaderboardTopEntriesPrevOccurrenceData
import app.ngp.NgpLeaderboardOptional
import app.ngp.WrapperData
import app.ngp.model.ItemWrapper
import com.apollographql.apollo3.api.Query
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.mediaclient.service.user.UserAgent
import records.InfoRecord

/**
 * The leaderboard queries of app/ngp for one user agent: each call picks the query of the current
 * or the previous occurrence (LeaderboardOption) and maps the response through the fetchers and
 * LeaderboardUtils. Cursor fetches go forward (first/after) for NEXT and backward (last/before)
 * for PREVIOUS. Some queries declare their data as Query.Data; [read] gives it as the class their
 * adapter builds.
 */
class LeaderboardRequests(private val userAgent: UserAgent) : LeaderboardBackend {
    /**
     * A getter, so every call reads the user agent's graphQLRepository afresh instead of keeping
     * one from construction.
     */
    private val repository get() = userAgent.graphQLRepository

    /**
     * Reorders the fields: LeaderboardResult carries status then page, while PageResult takes
     * payload then status.
     */
    private fun page(result: LeaderboardResult) = PageResult(result.data, result.status)

    /**
     * D is reified, so the cast is checked at run time, and data of any other class throws
     * ClassCastException rather than mapping to a status.
     */
    private suspend inline fun <reified D> read(query: Query<*>): D = repository.execute(query).dataAssertNoErrors as D

    override suspend fun info(leaderboardName: String, option: LeaderboardOption): PageResult {
        // Both branches reduce the leaderboard to a (typename, totalPlayerEntries) pair, or to
        // null when the response has no leaderboard.
        val leaderboard = if (option == LeaderboardOption.CURRENT) {
            read<NgpLeaderboardOptional>(LeaderboardInfoQuery(leaderboardName)).ngpLeaderboard
                ?.let { it.__typename to it.onNGPLeaderboard?.totalPlayerEntries }
        } else {
            repository.execute(LeaderboardInfoPrevOccurrenceQuery(leaderboardName)).dataAssertNoErrors.occurrence
                ?.let { it.__typename to it.onNGPLeaderboard?.totalPlayerEntries }
        }
        // A null pair gives a null typename, which matches neither schema name and falls through
        // to UNKNOWN.
        return when (leaderboard?.first) {
            // A missing total counts as zero: a matching typename with a null total gives
            // InfoRecord(leaderboardName, 0).
            LeaderboardType.type.name -> PageResult(InfoRecord(leaderboardName, leaderboard.second ?: 0), LeaderboardStatus.SUCCESS)
            LeaderboardErrorType.type.name -> PageResult(null, LeaderboardStatus.LEADERBOARD_ERROR)
            else -> PageResult(null, LeaderboardStatus.UNKNOWN)
        }
    }

    override suspend fun top(leaderboardName: String, count: Int, option: LeaderboardOption): PageResult =
        page(
            if (option == LeaderboardOption.CURRENT) {
                // When the leaderboard is null, both arguments are null, and
                // fetchLeaderboardSimple decides the status from the typename and entries.
                read<ItemWrapper>(LeaderboardTopEntriesQuery(leaderboardName, count)).onNgpLeaderboard
                    .let { LeaderboardUtils.fetchLeaderboardSimple(it?.__typename, it?.onUserGeneratedRef?.topEntries?.leaderboardEntries) }
            } else {
                read<LeaderboardTopEntriesPrevOccurrenceData>(LeaderboardTopEntriesPrevOccurrenceQuery(leaderboardName, count)).ngpLeaderboardPreviousOccurrence
                    .let { LeaderboardUtils.fetchLeaderboardSimple(it?.__typename, it?.onNGPLeaderboard?.topEntries?.leaderboardEntries) }
            }
        )

    override suspend fun aroundUser(leaderboardName: String, count: Int, option: LeaderboardOption): PageResult =
        if (option == LeaderboardOption.CURRENT) {
            // The fetcher returns a PageResult itself, so this branch does not go through page().
            LeaderboardEntriesFetcher(leaderboardName, count, userAgent).fetchLeaderboardEntries()
        } else {
            page(
                read<WrapperData>(LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery(leaderboardName, count)).ngpLeaderboardPreviousOccurrence
                    .let {
                        // Unlike the simple form, this also passes the typename of the
                        // player-centric entries.
                        LeaderboardUtils.fetchLeaderboard(
                            it?.__typename,
                            it?.onNGPLeaderboard?.playerCentricEntries?.typename,
                            it?.onNGPLeaderboard?.playerCentricEntries?.leaderboardEntries
                        )
                    }
            )
        }

    /**
     * Both branches hand the whole request, including the mapping to a status, to a fetcher bound
     * to this user agent.
     */
    override suspend fun user(leaderboardName: String, option: LeaderboardOption): PageResult =
        if (option == LeaderboardOption.CURRENT) {
            PlayerRankFetcher(userAgent, leaderboardName).fetchLeaderboardEntry()
        } else {
            LeaderboardFetcher(userAgent, leaderboardName).fetchLeaderboardRank()
        }

    override suspend fun more(
        leaderboardName: String,
        cursor: String,
        count: Int,
        direction: FetchDirection,
        option: LeaderboardOption
    ): PageResult = page(
        when {
            // The order matters: CURRENT with NEXT pages forward; CURRENT with any other direction
            // falls to the backward query; next comes a non-CURRENT option with NEXT; everything
            // else takes the previous-occurrence backward query.
            option == LeaderboardOption.CURRENT && direction == FetchDirection.NEXT ->
                repository.execute(LeaderboardMoreEntriesQuery(leaderboardName, count, cursor)).dataAssertNoErrors.ngpLeaderboard
                    .let { LeaderboardUtils.fetchLeaderboardSimple(it?.__typename, it?.onNGPLeaderboard?.moreEntries?.leaderboardEntries) }
            // This query's data exposes its parts as typename and leaderboard rather than the
            // generated underscore and fragment names.
            option == LeaderboardOption.CURRENT ->
                repository.execute(LeaderboardMoreEntriesBackwardQuery(leaderboardName, count, cursor)).dataAssertNoErrors.leaderboard
                    .let { LeaderboardUtils.fetchLeaderboardSimple(it?.typename, it?.leaderboard?.moreEntries?.leaderboardEntries) }
            direction == FetchDirection.NEXT ->
                repository.execute(LeaderboardMoreEntriesForwardPrevOccurrenceQuery(leaderboardName, count, cursor)).dataAssertNoErrors.ngpLeaderboardPreviousOccurrence
                    .let { LeaderboardUtils.fetchLeaderboardSimple(it?.__typename, it?.onNGPLeaderboard?.moreEntries?.leaderboardEntries) }
            else ->
                repository.execute(LeaderboardMoreEntriesBackwardPrevOccurrenceQuery(leaderboardName, count, cursor)).dataAssertNoErrors.leaderboard.listingConnection
                    .let { LeaderboardUtils.fetchLeaderboardSimple(it?.__typename, it?.onNGPLeaderboard?.moreEntries?.leaderboardEntries) }
        }
    )
}
