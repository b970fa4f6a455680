/*
 * Fragment data with a typename and a nullable value. Its companion passes fromJson and toJson
 * straight to TitledEntityAdapter, so callers can parse or write this fragment without naming that
 * adapter.
 */
package app.graphql

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

data class LocalizedStringFields(
    val typename: String,
    val value: String?
) : Fragment.Data {
    /**
     * Prints the typename property under the label __typename.
     */
    override fun toString(): String = "LocalizedStringFields(__typename=$typename, value=$value)"

    /** The fragment's response adapter (TitledEntityAdapter) under the fragment's name, as the alert adapters call it. */
    companion object {
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedStringFields =
            TitledEntityAdapter.fromJson(reader, customScalarAdapters)

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedStringFields) =
            TitledEntityAdapter.toJson(writer, customScalarAdapters, value)
    }
}
