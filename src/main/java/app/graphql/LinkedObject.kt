package app.graphql

import app.ngp.LocalizedDescription2

/**
 * Response data that WrapperAdapter2 builds.
 */
data class LinkedObject(
    val localizedDescription: LocalizedDescription2?,
)
