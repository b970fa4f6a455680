package app.adapters

import app.ngp.PinotGamesSdkMenuPage
import app.ngp.PinotGamesSdkMenuPageQueryData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The data adapter of PinotGamesSdkMenuPageQuery: one nullable field, the menu page, buffered so that
 * TypedFragmentAdapter3 can rewind inside it.
 */
object PinotGamesSdkMenuPageQueryAdapter : Adapter<PinotGamesSdkMenuPageQueryData> {
    /** The key of the menu page, as Apollo's generator names the field (no StringTable id gives it). */
    const val PINOT_GAMES_SDK_MENU_PAGE = "pinotGamesSdkMenuPage"

    private val RESPONSE_NAMES = listOf(PINOT_GAMES_SDK_MENU_PAGE)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotGamesSdkMenuPageQueryData {
        var page: PinotGamesSdkMenuPage? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> page = TypedFragmentAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PinotGamesSdkMenuPageQueryData(pinotGamesSdkMenuPage = page)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotGamesSdkMenuPageQueryData) {
        writer.name(PINOT_GAMES_SDK_MENU_PAGE)
        TypedFragmentAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.pinotGamesSdkMenuPage)
    }
}
