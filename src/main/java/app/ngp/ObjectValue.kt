/*
 * Wraps one required Account, which is never null.
 */
package app.ngp

data class ObjectValue(
    val account: Account,
)
