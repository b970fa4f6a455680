/*
 * Holds one optional boolean in `value`; null is allowed.
 */
package app.ngp

data class NullableBooleanField(
    val `value`: Boolean?,
)
