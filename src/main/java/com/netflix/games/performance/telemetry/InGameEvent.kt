/*
 * Base of all events here; @Transient makes serializers that honour transient fields skip the
 * name.
 */
package com.netflix.games.performance.telemetry

abstract class InGameEvent(@Transient val name: String)
