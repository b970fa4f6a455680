/*
 * Holds one optional description string; null is allowed.
 */
package app.ngp

import kotlin.String

data class NullableDescription(
    val description: String?,
)
