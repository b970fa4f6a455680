/*
 * Converts the Format enum to and from its raw string form.
 */
package app.adapters2

import app.adapters.AdapterReader
import app.graphql.input.Format
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object ValueAdapterB0 : Adapter<Format> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Format {
		val raw = AdapterReader.readString(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62))
		// Searches entries linearly in declaration order and takes the first match. A string that
		// matches no entry's rawValue maps to UNKNOWN__ rather than throwing.
		return Format.entries.firstOrNull { it.rawValue == raw } ?: Format.UNKNOWN__
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Format) {
		// Writes a bare value with no name, so the caller must already have written the key.
		writer.value(value.rawValue)
	}
}
