/*
 * Decodes NgpProgressDeleteSlot, a polymorphic result whose concrete kind is given by a type-name
 * field, and encodes it back. fromJson first scans for that name and then rewinds the reader. For
 * each of three fragments, Apollo's possibleTypes check tests whether the type name matches: a
 * matching fragment adapter reads the object again from the start, and a non-matching one leaves
 * its property null. writeValue writes the type name and then lets every non-null fragment adapter
 * append its fields into the same open object, producing one flat object rather than nested ones.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import app.ngp.NgpProgressDeleteSlot
import unnamed.StringTable

object PolymorphicNodeAdapter : Adapter<NgpProgressDeleteSlot> {
    private val FIELD_NAMES = listOf(StringTable.get(9968))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressDeleteSlot {
            var typename: String? = null

        // Only the type-name field is wanted in this pass, and the loop stops at the first result
        // that is not 0.
        while (true) {
            val idx = reader.selectName(FIELD_NAMES)
            if (idx == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }

        // Without a type name no fragment can be chosen, so decoding fails here; otherwise the
        // reader is rewound to the object's start, so the fragment adapters see every field,
        // including the type name read above.
        if (typename == null) {
            throw IllegalStateException("__typename was not found".toString())
        } else {
            reader.rewind()
        }

        // possibleTypes builds a condition from the type name at StringTable index 12292, and
        // evaluate compares it with the type name just read, using the operation's variables.
        val slotConflictError = if (possibleTypes(StringTable.get(12292)).evaluate(
            customScalarAdapters.variables(), typename
        )) {
            NullableObjectAdapter2.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        // The fragment adapter may have consumed the object, so the reader is rewound before the
        // next check. The three checks are independent, so nothing stops more than one fragment
        // from being filled for the same type name.
        reader.rewind()

        val deleteSlotSuccess = if (possibleTypes(StringTable.get(12400)).evaluate(
            customScalarAdapters.variables(), typename
        )) {
            NamedStringPairAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        reader.rewind()

        val validationError = if (possibleTypes(StringTable.get(12294)).evaluate(
            customScalarAdapters.variables(), typename
        )) {
            OptionalStringAdapter2.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        return NgpProgressDeleteSlot(
            __typename = typename,
            onNGPProgress_SlotConflictError = slotConflictError,
            onNGPProgress_DeleteSlotSuccess = deleteSlotSuccess,
            onNGPProgress_ValidationError = validationError
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpProgressDeleteSlot) {
        writeValue(writer, customScalarAdapters, `value`)
    }

    /**
     * The type name is always written first; each fragment is written only when present, and into
     * the same object rather than under a name of its own.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpProgressDeleteSlot) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            `value`.__typename
        )

        if (`value`.onNGPProgress_SlotConflictError != null) {
            NullableObjectAdapter2.writeValue(writer, customScalarAdapters, `value`.onNGPProgress_SlotConflictError)
        }

        if (`value`.onNGPProgress_DeleteSlotSuccess != null) {
            NamedStringPairAdapter.write(writer, customScalarAdapters, `value`.onNGPProgress_DeleteSlotSuccess)
        }

        if (`value`.onNGPProgress_ValidationError != null) {
            OptionalStringAdapter2.writeValue(writer, customScalarAdapters, `value`.onNGPProgress_ValidationError)
        }

    }
    const val SCHEMA_VERSION = 8
}
