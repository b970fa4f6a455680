package app.adapters

import app.ngp.MutationWithoutVariablesThreeData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Data adapter of MutationWithoutVariablesThree. Its data class declares no field (its models are not in the tree), so the response is read past whole.
 */
object MutationWithoutVariablesThreeAdapter : Adapter<MutationWithoutVariablesThreeData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MutationWithoutVariablesThreeData {
        // MutationWithoutVariablesThreeData declares no field yet, so every name of the response object is read past.
        while (reader.hasNext()) {
            reader.nextName()
            reader.skipValue()
        }
        return MutationWithoutVariablesThreeData()
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MutationWithoutVariablesThreeData) {
        // Nothing to write: the data object holds no field.
    }
}
