/*
 * Writes a PinotCapabilitiesPlayGameBillboardEntityTreatmentInput as up to two keys, base and then
 * capabilitiesByButton. Each key is emitted only when its Optional is Present, and each non-null
 * value becomes a nested JSON object through obj(). Like the other input adapters here, it writes
 * members without opening its own object, and fromJson always throws.
 */
package app.adapters2

import app.adapters.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import app.graphql.input.PinotCapabilitiesPlayGameBillboardEntityTreatmentInput
import unnamed.StringTable

object OptionalPairAdapter : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw AdapterErrors.unexpected(
            reader,
            StringTable.`_۟ۦۥ`(1451),
            customScalarAdapters,
            StringTable.`_۟ۦۥ`(62),
            StringTable.`_۟ۦۥ`(13366)
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        val treatment = value as PinotCapabilitiesPlayGameBillboardEntityTreatmentInput
        // Present(null) writes the key and a JSON null because nullable() sits outside obj(); a
        // non-null value gets braces from obj() around TreatmentBaseAdapter's fields.
        if (treatment.base is Optional.Present<*>) {
            val jsonWriter = writer
            with(jsonWriter) {
                name(StringTable.`_۟ۦۥ`(6545))
                TreatmentBaseAdapter.obj().nullable().optional().toJson(
                    this,
                    customScalarAdapters,
                    treatment.base as Optional.Present<Any?>
                )
            }
        }

        // When both fields are Present, this key always comes after base.
        if (treatment.capabilitiesByButton is Optional.Present<*>) {
            val jsonWriter = writer
            with(jsonWriter) {
                name(StringTable.`_۟ۦۥ`(13265))
                CapabilitiesByButtonAdapter.obj().nullable().optional().toJson(
                    this,
                    customScalarAdapters,
                    treatment.capabilitiesByButton as Optional.Present<Any?>
                )
            }
        }
    }
}
