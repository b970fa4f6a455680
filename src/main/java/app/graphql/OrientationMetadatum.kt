/*
 * Plain value holder pairing an orientation with a gradient flag.
 */
package app.graphql

import app.graphql.input.Orientation

data class OrientationMetadatum(
    val orientation: Orientation,
    val showGradient: Boolean,
)
