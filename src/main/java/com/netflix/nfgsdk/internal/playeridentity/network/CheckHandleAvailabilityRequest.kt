package com.netflix.nfgsdk.internal.playeridentity.network

import app.graphql.result.HandleStatus
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields

/** A gamer-handle availability check (app.identity.HandleAvailabilityChecker runs it). */
object CheckHandleAvailabilityRequest {
    /** The check's outcome, with the server's alert when the handle is unavailable. */
    data class Result(val status: HandleStatus, val alert: AlertFields?)
}
