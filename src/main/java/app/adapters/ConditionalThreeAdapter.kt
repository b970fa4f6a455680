/*
 * Turns a JSON object into an NgpPlayer3 with up to three optional fragments, chosen by its type
 * name, and writes it back. fromJson reads the type name first, then rewinds the reader before
 * each fragment so that each chosen adapter parses the full object. A fragment whose possibleTypes
 * condition fails stays null.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import app.ngp.NgpPlayer3
import app.ngp.OnNGPPlayer
import app.ngp.OnNGPPlayerLookupError
import app.ngp.OnNGPPlayerNotFoundError
import unnamed.StringTable

object ConditionalThreeAdapter : Adapter<NgpPlayer3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayer3 {
        var __typename: String? = null
        // Only the type-name key is in FIELD_NAMES, so the loop stops at the first other key. That
        // key must appear before any other field for the check to pass.
        while (true) {
          when (reader.selectName(FIELD_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        check(__typename != null) {
          "__typename was not found"
        }
    
        // Each fragment adapter reads the object from its start, so every test is preceded by a
        // rewind. Dropping one would make the next adapter begin mid-object.
        reader.rewind()
        var onNGPPlayer: OnNGPPlayer? = null
        // The three conditions are tested one after another, each with the current variables. A
        // type name that meets none of them returns only __typename with all fragments null.
        if (possibleTypes(StringTable.lookup(12275)).evaluate(customScalarAdapters.variables(), __typename)) {
          onNGPPlayer = OptionalItemAAdapter.fromJson(reader, customScalarAdapters)
        }
    
        reader.rewind()
        var onNGPPlayerNotFoundError: OnNGPPlayerNotFoundError? = null
        if (possibleTypes(StringTable.lookup(12276)).evaluate(customScalarAdapters.variables(), __typename)) {
          onNGPPlayerNotFoundError = ThreeFieldResultAdapter.fromJson(reader, customScalarAdapters)
        }
    
        reader.rewind()
        var onNGPPlayerLookupError: OnNGPPlayerLookupError? = null
        if (possibleTypes(StringTable.lookup(12277)).evaluate(customScalarAdapters.variables(), __typename)) {
          onNGPPlayerLookupError = TripleFieldAdapter2.fromJson(reader, customScalarAdapters)
        }
    
        return NgpPlayer3(
          __typename = __typename,
          onNGPPlayer = onNGPPlayer,
          onNGPPlayerNotFoundError = onNGPPlayerNotFoundError,
          onNGPPlayerLookupError = onNGPPlayerLookupError
        )
      }
    
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NgpPlayer3
      ) {
        // The caller must have an object open, because this writes a name with no beginObject.
        // Each set fragment then appends its own fields after the type name.
        writer.name(StringTable.lookup(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        if (value.onNGPPlayer != null) {
          OptionalItemAAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayer)
        }
        if (value.onNGPPlayerNotFoundError != null) {
          ThreeFieldResultAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayerNotFoundError)
        }
        if (value.onNGPPlayerLookupError != null) {
          TripleFieldAdapter2.toJson(writer, customScalarAdapters, value.onNGPPlayerLookupError)
        }
      }

    /**
     * Lists only the type-name key, which limits the fromJson loop to that one field.
     */
    private val FIELD_NAMES = listOf(
        StringTable.lookup(9968)
    )
}
