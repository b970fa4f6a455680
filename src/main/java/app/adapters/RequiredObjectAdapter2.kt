/*
 * Serializes RequiredObject, whose single object field must be present. The field's object is read
 * through a buffered MultiFragmentAdapter and written back under the same key through the same
 * adapter chain.
 */
package app.adapters

import app.ngp.NgpFriendshipAcceptInvitation
import app.ngp.RequiredObject
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

internal object RequiredObjectAdapter2 : Adapter<RequiredObject> {
    private val FIELD_NAMES = listOf(
        StringTable.get(11042),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequiredObject {
        var invitation: NgpFriendshipAcceptInvitation? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // This chain has no nullable() wrapper, unlike the optional adapters, so it
                // expects an object value here.
                0 -> invitation = MultiFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the name never appeared, invitation is still null and !! throws NullPointerException,
        // so an incomplete response fails here rather than producing a partial RequiredObject.
        return RequiredObject(
            invitation = invitation!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequiredObject) {
        writer.name(StringTable.get(11042))
        MultiFragmentAdapter.obj(true)
            .toJson(writer, customScalarAdapters, value.invitation)
    }
}
