/*
 * Converts NgpLoginConfiguration to and from a JSON object with one required string, flowKey, and
 * three optional nested objects. fromJson collects values by their key position in FIELD_NAMES and
 * builds the record once the object ends. toJson writes the four keys in the same order.
 */
package app.adapters

import app.ngp.IntIntString
import app.ngp.NgpLoginConfiguration
import app.ngp.NumberedText
import app.ngp.RecaptchaConfiguration
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object ItemAdapter3 : Adapter<NgpLoginConfiguration> {
    private val FIELD_NAMES: List<String> = listOf(StringTable.get(11044), StringTable.get(12372), StringTable.get(12371), StringTable.get(1581))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfiguration {
        var flowKey: String? = null
        var recaptchaConfiguration: RecaptchaConfiguration? = null
        var userLoginId: IntIntString? = null
        var password: NumberedText? = null

        while (true) {
            // selectName skips unknown keys and returns -1 at the end of the object, which stops
            // the loop. A repeated key overwrites the earlier value.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> flowKey = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> recaptchaConfiguration = NamedCountAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> userLoginId = IntIntStringAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> password = NumberedTextAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // flowKey is the only required field. If its key never appears, flowKey is still null here
        // and !! throws NullPointerException, while the other three fields simply stay null.
        return NgpLoginConfiguration(
            flowKey = flowKey!!,
            recaptchaConfiguration = recaptchaConfiguration,
            userLoginId = userLoginId,
            password = password
        )
    }

    /**
     * The three nested values are written as JSON null when absent, so the output always has all
     * four keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginConfiguration) {
        writer.name(StringTable.get(11044))
        StringAdapter.toJson(writer, customScalarAdapters, value.flowKey)
        writer.name(StringTable.get(12372))
        NamedCountAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.recaptchaConfiguration)
        writer.name(StringTable.get(12371))
        IntIntStringAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.userLoginId)
        writer.name(StringTable.get(1581))
        NumberedTextAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.password)
    }
}
