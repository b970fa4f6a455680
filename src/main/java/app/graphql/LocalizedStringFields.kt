package app.graphql

import com.apollographql.apollo3.api.Fragment

data class LocalizedStringFields(
    val typename: String,
    val value: String?
) : Fragment.Data {
    /**
     * Prints the field as __typename although the property is named typename.
     */
    override fun toString(): String = "LocalizedStringFields(__typename=$typename, value=$value)"
}
