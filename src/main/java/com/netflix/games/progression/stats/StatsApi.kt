package com.netflix.games.progression.stats

import com.netflix.games.Callback

/**
 * Player stats: submits stat records, queued or at once, and reads aggregated stats.
 */
interface StatsApi {
    fun submitStatRecord(statRecord: StatRecord)

    fun submitStatRecordNow(statRecord: StatRecord, callback: Callback<SubmitStatRecordResult>)

    fun getAggregatedStat(statName: String, callback: Callback<AggregatedStat>)
}
