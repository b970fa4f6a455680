/*
 * Holds one optional name string; null is allowed.
 */
package app.ngp

import kotlin.String

data class ObjectWrapperB(
    val name: String?,
)
