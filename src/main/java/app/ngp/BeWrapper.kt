package app.ngp

import com.apollographql.apollo3.api.Query

/** The data of UpiHandleAvailabilityQuery (read and written by BeWrapperAdapter). */
data class BeWrapper(
    val upiHandleAvailability: UpiHandleAvailability?,
) : Query.Data
