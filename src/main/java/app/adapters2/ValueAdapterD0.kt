/*
 * Converts ValueHolderD to and from a string: it reads a string and hands it to ValueHolderD.of,
 * and writes rawValue back.
 */
package app.adapters2

import app.adapters.AdapterReader
import app.graphql.input.ValueHolderD
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object ValueAdapterD0 : Adapter<ValueHolderD> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValueHolderD {
		return ValueHolderD.of(AdapterReader.readString(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62)))
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValueHolderD) {
		// Emits only a value, so the caller must already have set the enclosing key or array
		// position.
		writer.value(value.rawValue)
	}
}
