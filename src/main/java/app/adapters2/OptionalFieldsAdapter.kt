/*
 * Writes a PinotCapabilitiesSectionTreatmentBaseInput field by field, emitting each of its two
 * Optional fields only when it is Present. Reading throws. As with the other input adapters here,
 * the caller opens and closes the enclosing object.
 */
package app.adapters2

import app.adapters.AdapterErrors
import app.graphql.input.PinotCapabilitiesSectionTreatmentBaseInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import unnamed.StringTable

object OptionalFieldsAdapter : Adapter<PinotCapabilitiesSectionTreatmentBaseInput> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesSectionTreatmentBaseInput {
		throw AdapterErrors.readNotSupported(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62), StringTable.get(13366))
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesSectionTreatmentBaseInput) {
		// An Absent value skips both the name and the value, so the key is left out of the JSON.
		// Present(null) still writes the key, and nullable() then emits a JSON null.
		if (value.capabilitiesByEntityTreatment is Optional.Present) {
			writer.name(StringTable.get(13288))
			// obj() wraps InputObjectAdapter so that the nested value gets its own begin and end
			// object around that adapter's fields.
			InputObjectAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.capabilitiesByEntityTreatment)
		}
		// Example: if capabilitiesByEntityTreatment is Absent and maxTotalEntities is Present(5),
		// the output holds one key with the value 5. If both are Absent, the enclosing object
		// stays empty.
		if (value.maxTotalEntities is Optional.Present) {
			writer.name(StringTable.get(13289))
			NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.maxTotalEntities)
		}
	}
}
