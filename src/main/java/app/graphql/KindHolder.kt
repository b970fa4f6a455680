package app.graphql

import app.graphql.input.Kind

/**
 * Response data that KindAdapter builds.
 */
data class KindHolder(
    val kind: Kind,
)
