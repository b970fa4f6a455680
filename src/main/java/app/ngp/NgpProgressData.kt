/*
 * Top-level response data for a query, holding the list of progress slots.
 */
package app.ngp

import com.apollographql.apollo3.api.Query

data class NgpProgressData(
    val ngpProgress_slots: List<NgpProgressSlot>,
) : Query.Data {
    override fun toString(): String = "Data(ngpProgress_slots=$ngpProgress_slots)"
}
