/*
 * Sends one GraphQL query through the user agent's repository for slot client ids. It reports
 * ERROR with no ids when any error carries a particular extension value, and otherwise reports
 * SUCCESS with the ids in the order they were returned.
 */
package app.zenvadex.net

import com.netflix.mediaclient.service.user.UserAgent
import app.zenvadex.model.ZenvaDexStatus
import app.ngp.NgpProgressData
import app.ngp.OperationNoVariablesQuery
import unnamed.StringTable

class SlotIdsFetcher(
    private val userAgent: UserAgent,
    private val queryKey: String
) {
    suspend fun fetchSlotIds(): SlotIdsResponse {
        val response = userAgent.graphQLRepository.sendQuery(
            OperationNoVariablesQuery(),
            queryKey, null
        )
        if (response.errors?.any { it.extensions?.get(StringTable.get(9414)) == StringTable.get(10387) } == true) {
            return SlotIdsResponse(ZenvaDexStatus.ERROR, emptyList())
        }
        // Reached only when no error matched above. The cast assumes the query's data is
        // NgpProgressData.
        val data = response.dataAssertNoErrors as NgpProgressData
        return SlotIdsResponse(
            ZenvaDexStatus.SUCCESS,
            data.ngpProgress_slots.map { it.slotClientId }
        )
    }
}
