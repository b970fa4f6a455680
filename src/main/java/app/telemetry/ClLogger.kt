package app.telemetry

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.DiscreteEvent

/**
 * The handle to the CL (client logging) pipeline that GamesApis creates once and hands to the APIs
 * that log events (access, profiles, telemetry, crash reporting). The events themselves go through
 * the shared com.netflix.cl.Logger; this handle carries no state of its own.
 */
open class ClLogger {
    /** Logs [event] through the shared CL logger. */
    open fun logEvent(event: DiscreteEvent): Long = Logger.logEvent(event)
}
