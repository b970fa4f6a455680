/*
 * Holds a stat name and integer value, the record that SubmitStatRecordResult echoes back.
 */
package com.netflix.games.progression.stats

data class StatRecord(
        val name: String,
        val value: Int
)
