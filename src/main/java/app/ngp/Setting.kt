/*
 * Holds a setting id together with its scope as a BoxedValue.
 */
package app.ngp

import app.graphql.input.BoxedValue

data class Setting(
    val id: String,
    val scope: BoxedValue
)
