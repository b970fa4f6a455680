/*
 * Writes a PinotGamesSdkHomeRequestOptionsInput: pageCapabilities only when Present, then path
 * every time. Reading throws.
 */
package app.adapters2

import app.adapters.AdapterErrors
import app.graphql.input.PinotGamesSdkHomeRequestOptionsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import unnamed.StringTable

object OptionalNamedAdapter : Adapter<PinotGamesSdkHomeRequestOptionsInput> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotGamesSdkHomeRequestOptionsInput {
		throw AdapterErrors.readNotSupported(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62), StringTable.get(13366))
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotGamesSdkHomeRequestOptionsInput) {
		// An Absent pageCapabilities leaves its key out. A Present value nests an object written
		// by OptionalObjectAdapter, which obj() wraps in its own begin and end object.
		if (value.pageCapabilities is Optional.Present) {
			writer.name(StringTable.get(13216))
			OptionalObjectAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pageCapabilities)
		}

		// path is written unconditionally with the non-null StringAdapter, so this key appears in
		// every output. When both keys are written, it comes after pageCapabilities.
		writer.name(StringTable.get(1502))
		StringAdapter.toJson(writer, customScalarAdapters, value.path)
	}
}
