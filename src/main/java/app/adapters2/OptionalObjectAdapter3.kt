/*
 * Serializes the androidParams field of an SdkConfigParams input as a nested JSON object when it
 * is Present, omits it otherwise, and cannot read, since fromJson always throws.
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
import app.graphql.input.SdkConfigParams
import unnamed.StringTable

object OptionalObjectAdapter3 : Adapter<Any> {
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
        val params = value as SdkConfigParams
        if (params.androidParams is Optional.Present<*>) {
            val jsonWriter = writer
            with(jsonWriter) {
                // The cast to Adapter<Any> lets obj(), nullable() and optional() be chained on
                // INSTANCE. obj() supplies the braces around OptionalFieldsInputAdapter's members,
                // and Present(null) yields the key with a JSON null.
                name(StringTable.`_۟ۦۥ`(12752))
                (OptionalFieldsInputAdapter.INSTANCE as Adapter<Any>).obj().nullable().optional().toJson(
                    this,
                    customScalarAdapters,
                    params.androidParams as Optional.Present<Any?>
                )
            }
        }
    }
}
