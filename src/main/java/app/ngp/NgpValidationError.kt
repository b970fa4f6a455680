/*
 * Holds the validation error's optional text in `value`.
 */
package app.ngp

data class NgpValidationError(
    val `value`: String?,
)
