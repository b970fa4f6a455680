/*
 * Holds one optional string in `value`, which is null when unset.
 */
package app.ngp

data class CacheData(
    val `value`: String?,
)
