/*
 * Converts the profile-switch success payload to and from JSON. The payload holds an access token,
 * a profile and an optional authenticated user. Each field is a nested object handled by its own
 * adapter through obj(). fromJson matches keys by their position in FIELD_NAMES, and toJson writes
 * them back in that same list order. Two of the fields are required and fail when absent, while
 * the third may be missing or null.
 */
package app.adapters

import app.ngp.AccessToken
import app.ngp.AuthenticatedUser
import app.ngp.NgpProfile
import app.ngp.OnNGPProfileSwitchSuccess
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

internal object TripleRecordAdapter : Adapter<OnNGPProfileSwitchSuccess> {
    /**
     * Index order is 0 for the access token, 1 for the profile and 2 for the authenticated user.
     * The when branches in fromJson follow this list, not the order of the local variables.
     */
    private val FIELD_NAMES = listOf(
        StringTable.get(11094),
        StringTable.get(11095),
        StringTable.get(12436),
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OnNGPProfileSwitchSuccess {
        var accessToken: AccessToken? = null
        var ngpAuthenticatedUser: AuthenticatedUser? = null
        var ngpProfile: NgpProfile? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> accessToken = SingleStringAdapter3.obj().fromJson(reader, customScalarAdapters)
                1 -> ngpProfile = StringValueAdapter5.obj().fromJson(reader, customScalarAdapters)
                // nullable() accepts a JSON null here, which makes this the only field allowed to
                // stay null.
                2 -> ngpAuthenticatedUser = StringValueAdapter4.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // accessToken and ngpProfile use !!, so a response missing either one throws
        // NullPointerException; ngpAuthenticatedUser passes through exactly as read.
        return OnNGPProfileSwitchSuccess(
            accessToken = accessToken!!,
            ngpProfile = ngpProfile!!,
            ngpAuthenticatedUser = ngpAuthenticatedUser
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnNGPProfileSwitchSuccess
    ) {
        writer.name(StringTable.get(11094))
        SingleStringAdapter3.obj()
            .toJson(writer, customScalarAdapters, value.accessToken)
        writer.name(StringTable.get(11095))
        StringValueAdapter5.obj()
            .toJson(writer, customScalarAdapters, value.ngpProfile)
        // The key is written even when the value is null, in which case nullable() emits a JSON
        // null.
        writer.name(StringTable.get(12436))
        StringValueAdapter4.obj().nullable()
            .toJson(writer, customScalarAdapters, value.ngpAuthenticatedUser)
    }
}
