/*
 * Holds one optional caption string in `value`; null is allowed.
 */
package app.ngp

data class CaptionData(
    val `value`: String?,
)
