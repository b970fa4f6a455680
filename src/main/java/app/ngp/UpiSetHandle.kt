/*
 * Pairs a required typename with four nullable result variants; any combination of them may be
 * null.
 */
package app.ngp

data class UpiSetHandle(
    val __typename: String,
    val onUPISetHandleSuccess: FirstSubFragment?,
    val onUPIHandleValidationError: OnUpiHandleValidationError?,
    val onUPIHandleModerationError: UpiHandleModerationError?,
    val onUPIHandleUnavailableError: OnUPIHandleUnavailableError?
)
