/*
 * Bundles a required typename with two optional fields, either possibly null.
 */
package app.ngp

data class Limits(
    val __typename: String,
    val onNGPLimits: NgpLimits?,
    val onNGPLimitsExceededError: FragmentValue?
)
