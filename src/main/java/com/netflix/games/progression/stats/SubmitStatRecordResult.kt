/*
 * Pairs the submitted StatRecord with its AggregatedStat, which can be null.
 */
package com.netflix.games.progression.stats

data class SubmitStatRecordResult(val submittedStat: StatRecord, val aggregatedStat: AggregatedStat?)
