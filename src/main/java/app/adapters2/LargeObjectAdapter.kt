/*
 * Serializes a LargeObjectInput with twenty-five optional fields into the JSON object that is
 * currently open, writing a field's key and value only when that field is Optional.Present. Every
 * field follows the same pattern: the key comes from StringTable, and the value passes through an
 * optional, nullable, obj()-wrapped adapter. So Present(null) becomes JSON null, and a present
 * object is written as a nested object. Keys appear in declaration order, from first through
 * twentyFifth. Deserializing this type is not supported.
 */
package app.adapters2

import app.adapters.AdapterErrors
import app.graphql.input.LargeObjectInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import unnamed.StringTable

object LargeObjectAdapter : Adapter<LargeObjectInput> {
    /**
     * Never returns normally; it throws the error that AdapterErrors.readError builds for the
     * reader.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LargeObjectInput {
        throw AdapterErrors.readError(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62), StringTable.get(13366))
    }

    /**
     * Writes no enclosing braces, so the caller must already have begun an object. An Absent field
     * must produce neither a key nor a value, which is why each name call sits inside its Present
     * check.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LargeObjectInput) {
        // Present is checked by type only, so Present(null) passes and still writes a key.
        if (value.first is Optional.Present) {
            writer.name(StringTable.get(13021))
            // optional() unwraps the Present value, and nullable() writes null without calling the
            // inner adapter. obj() wraps the inner output in its own braces, so Present(x) writes
            // the key followed by an object holding x's fields.
            StubAdapter5.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.first)
        }
        if (value.second is Optional.Present) {
            writer.name(StringTable.get(13022))
            FlagsInputAdapter.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.second)
        }
        if (value.third is Optional.Present) {
            writer.name(StringTable.get(13023))
            StubAdapterF.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.third)
        }
        if (value.fourth is Optional.Present) {
            writer.name(StringTable.get(13024))
            UnsupportedAdapterOne2.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.fourth)
        }
        if (value.fifth is Optional.Present) {
            writer.name(StringTable.get(13025))
            UnsupportedScalarAdapter07.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.fifth)
        }
        // ThrowingScalarAdapterC.toJson always throws. For this field, only Absent (which writes
        // nothing) or Present(null) (which writes null) finishes without an exception; a non-null
        // value throws after its nested object has been opened.
        if (value.sixth is Optional.Present) {
            writer.name(StringTable.get(13026))
            ThrowingScalarAdapterC.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.sixth)
        }
        // Each remaining field repeats the same check, name and write steps with its own adapter.
        // Adding a field means adding one such block at the place where its key should appear in
        // the output.
        if (value.seventh is Optional.Present) {
            writer.name(StringTable.get(13027))
            UnsupportedAdapterFour.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.seventh)
        }
        if (value.eighth is Optional.Present) {
            writer.name(StringTable.get(13028))
            ThrowingWriteAdapter.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.eighth)
        }
        if (value.ninth is Optional.Present) {
            writer.name(StringTable.get(13029))
            OptionalNameAdapter.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.ninth)
        }
        if (value.tenth is Optional.Present) {
            writer.name(StringTable.get(13030))
            UnsupportedAdapterFive2.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.tenth)
        }
        if (value.eleventh is Optional.Present) {
            // This key's table index is out of sequence with its neighbours, so keys must be read
            // from each call and cannot be computed from an offset.
            writer.name(StringTable.get(12980))
            UnsupportedScalarAdapter06.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.eleventh)
        }
        if (value.twelfth is Optional.Present) {
            writer.name(StringTable.get(13031))
            UnsupportedScalarAdapter11.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.twelfth)
        }
        if (value.thirteenth is Optional.Present) {
            writer.name(StringTable.get(13032))
            StubAdapter8.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.thirteenth)
        }
        if (value.fourteenth is Optional.Present) {
            writer.name(StringTable.get(13033))
            OptionalInputAdapter2.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.fourteenth)
        }
        if (value.fifteenth is Optional.Present) {
            writer.name(StringTable.get(13034))
            StubAdapter10.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.fifteenth)
        }
        if (value.sixteenth is Optional.Present) {
            // This index is also out of sequence. The output key order still follows the field
            // order, not the index order.
            writer.name(StringTable.get(12967))
            UnsupportedAdapterEight.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.sixteenth)
        }
        if (value.seventeenth is Optional.Present) {
            writer.name(StringTable.get(13035))
            UnsupportedScalarAdapter14.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.seventeenth)
        }
        if (value.eighteenth is Optional.Present) {
            writer.name(StringTable.get(13036))
            PlaceholderAdapterFour.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.eighteenth)
        }
        if (value.nineteenth is Optional.Present) {
            writer.name(StringTable.get(13037))
            UnsupportedScalarAdapter19.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.nineteenth)
        }
        if (value.twentieth is Optional.Present) {
            writer.name(StringTable.get(13038))
            StubAdapter6.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.twentieth)
        }
        if (value.twentyFirst is Optional.Present) {
            writer.name(StringTable.get(13039))
            UnsupportedScalarAdapter09.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.twentyFirst)
        }
        if (value.twentySecond is Optional.Present) {
            writer.name(StringTable.get(13040))
            StubInputAdapter.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.twentySecond)
        }
        if (value.twentyThird is Optional.Present) {
            writer.name(StringTable.get(13041))
            UnimplementedAdapterB.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.twentyThird)
        }
        if (value.twentyFourth is Optional.Present) {
            writer.name(StringTable.get(13042))
            ThrowingWriteAdapterAlt.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.twentyFourth)
        }
        // This is the last block and nothing is written after it, so closing the object is left to
        // the caller.
        if (value.twentyFifth is Optional.Present) {
            writer.name(StringTable.get(13043))
            UnsupportedScalarAdapter08.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.twentyFifth)
        }
    }
}
