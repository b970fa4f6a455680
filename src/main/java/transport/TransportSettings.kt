package transport

import requests.RequestSender

/**
 * How a GraphQL client reaches its endpoint: through [sender] (the Volley/MSL path) when one is
 * given, else over plain HTTP (what a loopback endpoint set through the test params needs).
 */
class TransportSettings @JvmOverloads constructor(
    @JvmField val sender: RequestSender? = null,
    @JvmField val timeoutMillis: Long = 60_000L,
)
