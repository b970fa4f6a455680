/*
 * Holds a progress-slot result: the __typename plus two nullable branches, a ProgressSlot and a
 * validation error typed as CaptionData. Which branch is set is not checked here; equality,
 * hashing and toString simply cover all three fields.
 */
package app.ngp

class NgpProgressSlot2(
    public val typename: String,
    public val onNGPProgressSlot: ProgressSlot?,
    public val onNGPProgressValidationError: CaptionData?,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NgpProgressSlot2) return false
        if (typename != other.typename) return false
        if (onNGPProgressSlot != other.onNGPProgressSlot) return false
        if (onNGPProgressValidationError != other.onNGPProgressValidationError) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = typename.hashCode()
        // Each absent branch contributes 0. For example, with only typename set (hash h), the
        // result is 961*h.
        result = 31 * result + (onNGPProgressSlot?.hashCode() ?: 0)
        result = 31 * result + (onNGPProgressValidationError?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        // Labels use the GraphQL spelling with underscores, such as onNGPProgress_Slot, where the
        // property names have none.
        var text = "NgpProgress_slot(__typename="
        text += typename
        text += ", onNGPProgress_Slot="
        text += onNGPProgressSlot
        text += ", onNGPProgress_ValidationError="
        text += onNGPProgressValidationError
        text += ")"
        return text
    }
}
