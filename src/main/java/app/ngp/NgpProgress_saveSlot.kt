/*
 * Save-slot result: a type name plus nullable conflict, success and validation-error branches.
 */
package app.ngp

data class NgpProgress_saveSlot (
	val __typename: String,
	val onNGPProgress_SlotConflictError: ItemFragment?,
	val onNGPProgress_SaveSlotSuccess: DetailFragment?,
	val onNGPProgress_ValidationError: NgpValidationError?
)
