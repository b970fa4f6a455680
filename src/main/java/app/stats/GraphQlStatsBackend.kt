package app.stats

import app.graphql.input.NGPStat_SubmitStatValueAsIntInput
import app.ngp.GetAggregatedStatValueQuery
import app.ngp.SubmitStatsBatchMutation
import com.netflix.games.NetflixResult
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.games.progression.stats.db.Stat
import com.netflix.mediaclient.service.user.UserAgent

/**
 * The stats calls over the user agent's GraphQL repository: one SubmitStatsBatchMutation per batch
 * (each stat's unique key as its idempotent key, so a resent batch counts once) and
 * GetAggregatedStatValueQuery. A stat the backend does not know, or an aggregate it has no value
 * for, is error -1.
 */
class GraphQlStatsBackend(private val userAgent: UserAgent) : StatsBackend {
    override suspend fun fetch(statName: String): NetflixResult<AggregatedStat> {
        val data = userAgent.graphQLRepository.execute(GetAggregatedStatValueQuery(statName), userAgent.currentProfileGuid)
            .dataAssertNoErrors
        val outcome = data.statValue?.aggregatedStatOutcome
        val success = outcome?.statValueSuccess
            ?: return NetflixResult.withError(-1, outcome?.typename)
        return NetflixResult.withData(AggregatedStat(success.statDefinitionName, success.aggregatedStatValueAsInt))
    }

    override suspend fun submit(stats: List<Stat>): List<NetflixResult<SubmitStatRecordResult>> {
        val inputs = stats.map { NGPStat_SubmitStatValueAsIntInput(it.c, it.d.toInt(), it.a) }
        val data = userAgent.graphQLRepository.execute(SubmitStatsBatchMutation(inputs), stats.first().b)
            .dataAssertNoErrors
        val helper = DefaultStatsHelper.statsHelper
        return stats.mapIndexed { i, stat ->
            val outcome = data.submitStatValuesAsInts.getOrNull(i)?.statOutcome
            val success = outcome?.onNGPStat_SubmitStatValueAsIntSuccess
            if (success == null) {
                NetflixResult.withError(-1, outcome?.__typename)
            } else {
                NetflixResult.withData(
                    SubmitStatRecordResult(
                        helper.toStatRecord(stat),
                        AggregatedStat(success.statDefinitionName, success.aggregatedStatValue)
                    )
                )
            }
        }
    }
}
