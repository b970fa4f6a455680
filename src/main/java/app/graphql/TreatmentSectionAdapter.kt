/*
 * Converts FragmentDataD to and from a JSON object with two keys: a required integer and an
 * optional nested treatment handled by NestedObjectAdapter2. fromJson matches keys by their
 * position in KEYS, and toJson writes them in that same order.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object TreatmentSectionAdapter : Adapter<FragmentDataD> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FragmentDataD {
        var intValue: Int?
        var treatment: Treatment?
        intValue = null
        treatment = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> intValue = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> treatment = NestedObjectAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the integer key never appeared, intValue is still null and the !! throws; a missing
        // treatment just yields null.
        return FragmentDataD(intValue!!, treatment)
    }

    /**
     * Writes only the key-value pairs, in KEYS order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FragmentDataD) {
        writer.name(StringTable.get(9437))
        IntAdapter.toJson(writer, customScalarAdapters, value.intValue)
        writer.name(StringTable.get(12578))
        NestedObjectAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.treatment)
    }

    private val KEYS = listOf(StringTable.get(9437), StringTable.get(12578))
    const val VERSION = 8
}
