package app.telemetry

/**
 * The handle to the CL (client logging) pipeline that GamesApis creates once and hands to the APIs
 * that log events (access, profiles, telemetry, crash reporting). The events themselves go through
 * the shared com.netflix.cl.Logger; this handle carries no state of its own.
 */
open class ClLogger
