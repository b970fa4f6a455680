package app.adapters

import app.ngp.ListItemData
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** The not-renewed branch of the SSO renewal ([ListItemData]): it selects no field of its own. */
object OtherFragmentAdapter {
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListItemData {
        while (true) {
            if (reader.selectName(emptyList()) == -1) break
        }
        return ListItemData()
    }

    @Suppress("UNUSED_PARAMETER")
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListItemData) = Unit
}
