/*
 * Writes a PinotCapabilitiesGamesSdkHomePageInput whose only field, base, is sent only when
 * Present. OptionalNamedAdapter nests this object under pageCapabilities. Reading throws.
 */
package app.adapters2

import app.adapters.AdapterErrors
import app.graphql.input.PinotCapabilitiesGamesSdkHomePageInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import unnamed.StringTable

object OptionalObjectAdapter : Adapter<PinotCapabilitiesGamesSdkHomePageInput> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesGamesSdkHomePageInput {
		throw AdapterErrors.readNotSupported(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62), StringTable.get(13366))
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesGamesSdkHomePageInput) {
		// Absent skips the key and leaves an empty object. Present(null) writes the key and a JSON
		// null, and a non-null value becomes a nested object written by OptionalFiltersAdapter.
		if (value.base is Optional.Present) {
			writer.name(StringTable.get(6545))
			OptionalFiltersAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base)
		}
	}
}
