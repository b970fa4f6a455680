/*
 * Reads and writes Data8, a JSON object whose __typename decides whether an ItemRefAdapter
 * fragment is present. fromJson first scans for __typename and rewinds to the start of the object.
 * It then lets ItemRefAdapter read the same object only when the type condition holds; otherwise
 * onUserGeneratedRef stays null. write emits __typename and, when the fragment value exists, adds
 * its fields to the same object.
 */
package app.adapters

import app.ngp.Data8
import app.ngp.OnNgpLeaderboard
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object TypedNodeAdapter : Adapter<Data8> {
    private val FIELD_NAMES: List<String> = listOf(StringTable.getString(9968))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data8 {
        var `__typename`: String? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            `__typename` =
                StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The type check below needs __typename, so a missing one throws IllegalStateException
        // here.
        check(`__typename` != null) {
            "__typename was not found"
        }
        reader.rewind()
        var onUserGeneratedRef: OnNgpLeaderboard? = null
        // With a single name given to possibleTypes, the check passes only when __typename equals
        // that name. For any other typename no fragment is read and onUserGeneratedRef is null.
        if (possibleTypes(StringTable.getString(12269)).evaluate(customScalarAdapters.variables(), `__typename`)) {
            onUserGeneratedRef = (ItemRefAdapter).fromJson(reader, customScalarAdapters)
        }
        return Data8(
            `__typename` = `__typename`,
            onUserGeneratedRef = onUserGeneratedRef
        )
    }

    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Data8,
    ) {
        writer.name(StringTable.getString(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
        // A null fragment writes nothing, so output for a non-matching type holds only __typename.
        if (value.onUserGeneratedRef != null) {
            (ItemRefAdapter).writeValue(writer, customScalarAdapters, value.onUserGeneratedRef)
        }

    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Data8,
    ) {
        write(writer, customScalarAdapters, value)
    }
}
