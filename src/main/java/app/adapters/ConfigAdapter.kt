/*
 * Converts a ConfigRecord to and from a JSON object of nine optional fields. fromJson walks the
 * object's keys once and matches each against FIELD_NAMES. It sends each value to the adapter for
 * that slot, then builds the record from whatever was found. toJson writes the same nine keys back
 * in list order. Nested objects go through adapters wrapped by obj() and nullable(), and scalars
 * through nullable scalar adapters, so any field may be JSON null.
 */
package app.adapters

import app.adapters2.DateTimeAdapter
import app.adapters2.ValueWrapperAdapter2
import app.graphql.input.CategoryEnumType
import app.graphql.input.IdValue
import app.ngp.FlagsRecord
import app.ngp.ConfigFieldB
import app.ngp.ConfigFieldC
import app.ngp.ConfigRecord
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object ConfigAdapter : Adapter<ConfigRecord> {
    /**
     * Each key's position here is the branch number in fromJson, and toJson writes the same table
     * entries in the same order. Reordering this list without changing both would put values in
     * the wrong fields. The list is built once, when the object is first used.
     */
    private val FIELD_NAMES: List<String> = listOf(StringTable.get(12376), StringTable.get(12377), StringTable.get(12378), StringTable.get(12379), StringTable.get(12380), StringTable.get(12381), StringTable.get(12382), StringTable.get(12383), StringTable.get(12384))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfigRecord {
        // Every slot starts null, so a key missing from the input leaves its field null in the
        // result rather than failing.
        var configFieldA: FlagsRecord? = null
        var configFieldB: ConfigFieldB? = null
        var idValue: IdValue? = null
        var categoryEnum: CategoryEnumType? = null
        var flagA: Boolean? = null
        var flagB: Boolean? = null
        var flagC: Boolean? = null
        var flagD: Boolean? = null
        var configFieldC: ConfigFieldC? = null

        while (true) {
            // selectName skips keys not in FIELD_NAMES and returns -1 once the object has no more
            // keys, which ends the loop. A repeated key is read again, and its last value wins.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> configFieldA = FlagsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> configFieldB = ConfigFieldAdapterB.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> idValue = ValueWrapperAdapter2.nullable().fromJson(reader, customScalarAdapters)
                3 -> categoryEnum = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
                4 -> flagA = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> flagB = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> flagC = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> flagD = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> configFieldC = ObjectListAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // No field is required. For example, input holding only the keys at positions 4 and 8
        // gives a record with flagA and configFieldC set and the other seven null.
        return ConfigRecord(
            configFieldA = configFieldA,
            configFieldB = configFieldB,
            idValue = idValue,
            categoryEnum = categoryEnum,
            flagA = flagA,
            flagB = flagB,
            flagC = flagC,
            flagD = flagD,
            configFieldC = configFieldC
        )
    }

    /**
     * Writes all nine name/value pairs even when values are null, writing each null as JSON null.
     * Opening and closing the surrounding object is left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfigRecord) {
        writer.name(StringTable.get(12376))
        FlagsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.configFieldA)
        writer.name(StringTable.get(12377))
        ConfigFieldAdapterB.obj().nullable().toJson(writer, customScalarAdapters, value.configFieldB)
        writer.name(StringTable.get(12378))
        ValueWrapperAdapter2.nullable().toJson(writer, customScalarAdapters, value.idValue)
        writer.name(StringTable.get(12379))
        DateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.categoryEnum)
        writer.name(StringTable.get(12380))
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.flagA)
        writer.name(StringTable.get(12381))
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.flagB)
        writer.name(StringTable.get(12382))
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.flagC)
        writer.name(StringTable.get(12383))
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.flagD)
        writer.name(StringTable.get(12384))
        ObjectListAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.configFieldC)
    }
}
