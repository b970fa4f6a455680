/*
 * Maps a WrapperHolder to and from a JSON object with one required key. That key's value is an
 * object handled by PolymorphicResultAdapter, which is wrapped the same way for both reading and
 * writing.
 */
package app.adapters

import app.ngp.NgpFriendshipRemoveFriend
import app.ngp.WrapperHolder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

/**
 * Handles a single buffered object field.
 */
object WrappedValueHolderAdapter : Adapter<WrapperHolder> {

    private val NAMES = listOf(StringTable.getString(11092))
    internal const val VERSION = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WrapperHolder {
        var removeFriend: NgpFriendshipRemoveFriend? = null
        nameLoop@ while (true) {
            when (reader.selectName(NAMES)) {
                // obj(true) buffers the nested object first so PolymorphicResultAdapter can rewind
                // within it while reading. No nullable() wrapper is applied, unlike the optional
                // objects in the other adapters.
                0 -> removeFriend = PolymorphicResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@nameLoop
            }
        }

        // The key is required: if it never appeared, removeFriend stays null and removeFriend!!
        // throws NullPointerException.
        return WrapperHolder(
            removeFriend = removeFriend!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WrapperHolder) {
        writeFields(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value,
        )
    }

    /**
     * The same obj(true) wrapper is used here so the written nested object matches the shape the
     * reader expects.
     */
    internal fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WrapperHolder) {
        writer.name(StringTable.getString(11092))
        PolymorphicResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.removeFriend)
    }

}
