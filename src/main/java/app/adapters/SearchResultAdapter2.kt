/*
 * Decodes a polymorphic NgpProgress_saveSlot in two stages. First it scans the object for its type
 * name string; then, after a rewind before each check, it lets up to three fragment adapters parse
 * the same object when the type name matches their possible-types condition. Each match fills one
 * field, and the others stay null. toJson writes the type name, then lets each fragment that is
 * present add its own fields to the same object. The reader must support rewind, because the
 * object can be read up to four times.
 */
package app.adapters

import app.ngp.DetailFragment
import app.ngp.ItemFragment
import app.ngp.NgpProgress_saveSlot
import app.ngp.NgpValidationError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

object SearchResultAdapter2 : Adapter<NgpProgress_saveSlot> {
  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.getString(9968),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgress_saveSlot {
    var typename: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->        typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Fails with IllegalStateException if the first key never appeared, because no branch can be
    // chosen without a type name.
    checkNotNull(typename) {
       "__typename was not found"
    }

    // Rewinding returns the reader to the start of the object, so the fragment adapter sees every
    // field, including those the scan loop passed over.
    reader.rewind()
    var slotConflictError: ItemFragment? = null
    // evaluate tests typename against the possible types taken from StringTable, with the
    // operation variables available. The three checks are independent ifs, so more than one branch
    // can be filled for a single type name.
    if (possibleTypes(StringTable.getString(12292)).evaluate(customScalarAdapters.variables(), typename)) {
      slotConflictError = SingleObjectWrapperAdapter.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    var saveSlotSuccess: DetailFragment? = null
    if (possibleTypes(StringTable.getString(12293)).evaluate(customScalarAdapters.variables(), typename)) {
      saveSlotSuccess = WrapperAdapter2.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    var validationError: NgpValidationError? = null
    if (possibleTypes(StringTable.getString(12294)).evaluate(customScalarAdapters.variables(), typename)) {
      validationError = StringHolderAdapter.fromJson(reader, customScalarAdapters)
    }
    return NgpProgress_saveSlot(
      __typename = typename,
      onNGPProgress_SlotConflictError = slotConflictError,
      onNGPProgress_SaveSlotSuccess = saveSlotSuccess,
      onNGPProgress_ValidationError = validationError
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgress_saveSlot) {
    writer.name(StringTable.getString(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Fragments write their fields straight into the current object after the type name, adding no
    // extra nesting; an absent fragment writes nothing.
    value.onNGPProgress_SlotConflictError?.let { SingleObjectWrapperAdapter.toJson(writer, customScalarAdapters, it) }
    value.onNGPProgress_SaveSlotSuccess?.let { WrapperAdapter2.toJson(writer, customScalarAdapters, it) }
    value.onNGPProgress_ValidationError?.let { StringHolderAdapter.toJson(writer, customScalarAdapters, it) }
  }
}
