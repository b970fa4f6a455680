/*
 * Fragment data carrying only an id; toString prints it under a different type name.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

data class BillboardTreatmentData(
    val id: String,
) : Fragment.Data {
    override fun toString(): String {
        return "PinotBillboardSectionTreatment(id=$id)"
    }
}
