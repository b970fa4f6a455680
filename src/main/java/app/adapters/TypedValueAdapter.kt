/*
 * Maps a ProfileSwitchFailure between JSON and Kotlin. It has a required enum reason, read as a
 * string through AdapterReader and converted with ProfileSwitchFailureReason.fromRawValue. It also
 * has an optional nested LocalizedString object handled by NamedStringAdapter. Writing emits the
 * enum's rawValue directly as the JSON value.
 */
package app.adapters

import app.graphql.input.ProfileSwitchFailureReason
import app.ngp.LocalizedString
import app.ngp.ProfileSwitchFailure
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

/**
 * Handles one enum field and one nullable object field.
 */
object TypedValueAdapter : Adapter<ProfileSwitchFailure> {

    private val NAMES = listOf(
        StringTable.getString(7268),
        StringTable.getString(12310)
    )
    internal const val VERSION = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchFailure {
        var reason: ProfileSwitchFailureReason? = null
        var localizedFailureMessage: LocalizedString? = null
        nameLoop@ while (true) {
            when (reader.selectName(NAMES)) {
                // The reason is first read as a raw value by AdapterReader.read and only then
                // turned into the enum by fromRawValue, so the enum conversion happens in
                // fromRawValue and not in the reader.
                0 -> reason = ProfileSwitchFailureReason.fromRawValue(
                    AdapterReader.read(
                        reader,
                        StringTable.getString(1451),
                        customScalarAdapters,
                        StringTable.getString(62)
                    )
                )
                // nullable() lets a JSON null here yield a null message without calling
                // NamedStringAdapter.
                1 -> localizedFailureMessage = NamedStringAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@nameLoop
            }
        }

        // reason must have appeared, otherwise reason!! throws NullPointerException. An absent or
        // null localized message just leaves localizedString null.
        return ProfileSwitchFailure(
            reason = reason!!,
            localizedString = localizedFailureMessage,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchFailure) {
        writeFields(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value,
        )
    }

    internal fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchFailure) {
        writer.name(StringTable.getString(7268))

        // rawValue is written directly with writer.value and bypasses AdapterReader, so reading
        // and writing the reason go through different paths.
        writer.value(value.reason.rawValue)

        writer.name(StringTable.getString(12310))
        NamedStringAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedString)
    }

}
