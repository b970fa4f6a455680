/*
 * Fragment data carrying only an id; toString prints it as PinotStandardSectionTreatment.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

data class StandardSectionTreatment(
    val id: String
) : Fragment.Data {
    override fun toString(): String = "PinotStandardSectionTreatment(id=$id)"
}
