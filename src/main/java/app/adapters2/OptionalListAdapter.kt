/*
 * Writes a PinotCapabilitiesButtonBaseInput whose only field, canHandleActions, is emitted only
 * when Present. Reading throws.
 */
package app.adapters2

import app.adapters.AdapterErrors
import app.graphql.input.PinotCapabilitiesButtonBaseInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import unnamed.StringTable

object OptionalListAdapter : Adapter<PinotCapabilitiesButtonBaseInput> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesButtonBaseInput {
		throw AdapterErrors.readNotSupported(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62), StringTable.get(13366))
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesButtonBaseInput) {
		// When the field is Absent nothing is written, which leaves the enclosing object empty.
		// Present(null) writes the key and then null through nullable().
		if (value.canHandleActions is Optional.Present) {
			writer.name(StringTable.get(12917))
			// list() writes a JSON array and passes each element through ScalarValueAdapter4 in
			// list order.
			ScalarValueAdapter4.list().nullable().optional().toJson(writer, customScalarAdapters, value.canHandleActions)
		}
	}
}
