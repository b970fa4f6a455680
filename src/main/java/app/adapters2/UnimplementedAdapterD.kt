/*
 * Adapter typed to Any in which neither direction yields a value: fromJson throws the error built
 * by AdapterErrors.readNotSupported, and toJson ends in a throw.
 */
package app.adapters2

import app.adapters.AdapterErrors
import util.ValueChecker
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object UnimplementedAdapterD : Adapter<Any> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
		throw AdapterErrors.readNotSupported(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62), StringTable.get(13366))
	}

	/**
	 * ValueChecker.check runs before the throw, so its effect on value happens on every call.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
		ValueChecker.check(value)
		// Writing this type always fails.
		throw NullPointerException()
	}
}
