/*
 * Pairs an optional fragment value with an optional flag for ConfigFieldC.
 */
package app.ngp

import app.graphql.input.FragmentValue

data class FlaggedObjectValue(
    val fragment: FragmentValue?,
    val flag: Boolean?,
)
