/*
 * Converts the profile fragment between JSON and ProfileFields inside an object the caller has
 * already opened. fromJson collects eleven fields in one pass over the object's keys and hands the
 * four nested objects to other adapters wrapped with obj() and nullable(). toJson goes through
 * writeValue, which writes all eleven keys in list order. Both directions share RESPONSE_NAMES, so
 * a key's index in that list ties the read branch and the written name to the same field.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

/**
 * The profile fragment ([ProfileFields]) in the order of its selections
 * (app.graphql.selections.ProfileSelections): guid and user id are required, the rest may be null.
 * Fields are read from and written into the caller's open object.
 */
object StatFragmentAdapter : Adapter<ProfileFields> {
    /**
     * Built once from eleven string-table ids, and the order matters: index 0 is guid, 1 userId
     * and so on up to 10 ngpPlayer, and both fromJson and writeValue rely on that mapping.
     */
    private val RESPONSE_NAMES: List<String> =
        listOf(12496, 11058, 55, 12497, 12498, 12499, 12500, 849, 12392, 12501, 12274).map { StringTable.get(it) }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileFields {
        var guid: String? = null
        var userId: String? = null
        var name: String? = null
        var isAccountOwner: Boolean? = null
        var isKids: Boolean? = null
        var isPinLocked: Boolean? = null
        var primaryLanguage: String? = null
        var icon: ProfileIcon? = null
        var publicIdentity: PublicIdentity? = null
        var publicIdentityConfiguration: PublicIdentityConfiguration? = null
        var ngpPlayer: NgpPlayer? = null
        // The loop ends when selectName returns -1 at the object's end; unknown keys are skipped,
        // a repeated key keeps its last value, and a missing optional key leaves its field null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The two required strings use StringAdapter rather than the nullable string
                // adapter used for name and primaryLanguage.
                0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isAccountOwner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> isKids = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> isPinLocked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> primaryLanguage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> icon = WrapperAdapter4.obj().nullable().fromJson(reader, customScalarAdapters)
                8 -> publicIdentity = SectionEntryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // obj(true) buffers the nested object before SearchResultAdapter reads it, so that
                // adapter can rewind within it; the other nested objects are read in a single
                // streaming pass.
                9 -> publicIdentityConfiguration = SearchResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                10 -> ngpPlayer = OrderedStringPairAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing guid or userId throws IllegalStateException whose message is just the field's
        // name; every other field may stay null.
        return ProfileFields(
            guid = checkNotNull(guid) { "guid" },
            userId = checkNotNull(userId) { "userId" },
            name = name,
            isAccountOwner = isAccountOwner,
            isKids = isKids,
            isPinLocked = isPinLocked,
            primaryLanguage = primaryLanguage,
            icon = icon,
            publicIdentity = publicIdentity,
            publicIdentityConfiguration = publicIdentityConfiguration,
            ngpPlayer = ngpPlayer,
        )
    }

    /**
     * Writes every key, with nulls as JSON null, and no beginObject or endObject of its own.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileFields) {
        writer.name(RESPONSE_NAMES[0])
        StringAdapter.toJson(writer, customScalarAdapters, value.guid)
        writer.name(RESPONSE_NAMES[1])
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name(RESPONSE_NAMES[2])
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name(RESPONSE_NAMES[3])
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAccountOwner)
        writer.name(RESPONSE_NAMES[4])
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isKids)
        writer.name(RESPONSE_NAMES[5])
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPinLocked)
        writer.name(RESPONSE_NAMES[6])
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryLanguage)
        writer.name(RESPONSE_NAMES[7])
        // obj() writes the braces of the nested object around WrapperAdapter4's fields, and
        // nullable() writes JSON null instead when icon is null.
        WrapperAdapter4.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
        writer.name(RESPONSE_NAMES[8])
        SectionEntryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.publicIdentity)
        writer.name(RESPONSE_NAMES[9])
        SearchResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.publicIdentityConfiguration)
        writer.name(RESPONSE_NAMES[10])
        OrderedStringPairAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpPlayer)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileFields) =
        writeValue(writer, customScalarAdapters, value)
}
