/*
 * Pairs a label with a TransportWrapper built once from the given transport settings.
 */
package app.network

import transport.TransportSettings
import netconfig.NetworkConfig
import engine.TransportWrapper

class ClientConfig(
    val label: String,
    config: TransportSettings
) : NetworkConfig {
    val transport = TransportWrapper(config)
}
