/*
 * Wraps one required Slot2 under argNameValuesList; it cannot be null.
 */
package app.ngp

data class DetailFragment(
    val argNameValuesList: Slot2,
)
