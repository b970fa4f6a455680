/*
 * Pairs an untyped JSON value with an optional boolean; either may be null.
 */
package app.ngp

data class AnyBooleanHolder(
    val jsonObject: Any?,
    val boolean: Boolean?,
)
