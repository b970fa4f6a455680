/*
 * Token renewal result: a type name plus nullable renewed and not-renewed branches.
 */
package app.ngp

data class RenewSSOToken (
	val __typename: String,
	val onSSOTokenRenewed: OnSSOTokenRenewed?,
	val onSSOTokenNotRenewed: ListItemData?
)
