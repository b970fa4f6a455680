package netconfig

/** The network settings a GraphQL client is built from (app.network.ClientConfig). */
interface NetworkConfig
