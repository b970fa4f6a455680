/*
 * Converts a ResultData0 to and from a JSON object with one nullable field holding an Account2,
 * and hands that nested object to TypedWrapperAdapter wrapped with a buffered obj and nullable.
 * fromJson and toJson are the Adapter entry points, and toJson only forwards to write.
 */
package app.adapters

import app.ngp.Account2
import app.ngp.ResultData0
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object ContainerAdapter : Adapter<ResultData0> {
    private val FIELD_NAMES: List<String> = listOf(StringTable.getString(2864))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResultData0 {
        var __account: Account2? = null
        // The loop keeps reading while selectName matches the single name. A repeated key
        // overwrites the earlier value, and an absent key leaves account null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            __account = TypedWrapperAdapter.obj(true).nullable().fromJson(reader,
                customScalarAdapters) as Account2?
        }

        return ResultData0(
            account = __account
        )
    }

    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ResultData0,
    ) {
        writer.name(StringTable.getString(2864))
        TypedWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.account)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ResultData0,
    ) {
        write(writer, customScalarAdapters, value)
    }
}
