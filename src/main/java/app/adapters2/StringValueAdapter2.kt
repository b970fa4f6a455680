/*
 * Converts between a JSON string and Date2: reading passes the text from AdapterReader.read to
 * Date2.parser, and writing emits the value's text property as a JSON string.
 */
package app.adapters2

import app.adapters.AdapterReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.input.Date2
import unnamed.StringTable

object StringValueAdapter2 : Adapter<Any> {
    /**
     * Nothing here catches errors, so whatever Date2.parser.parse does with malformed text reaches
     * the caller directly.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        val jsonReader = reader
        with(jsonReader) {
            val text = AdapterReader.read(this, StringTable.`_۟ۦۥ`(1451), customScalarAdapters, StringTable.`_۟ۦۥ`(62))
            return Date2.parser.parse(text)
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        val date = value as Date2
        val jsonWriter = writer
        with(jsonWriter) {
            this.value(date.text)
        }
    }
}
