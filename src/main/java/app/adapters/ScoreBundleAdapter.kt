/*
 * Turns JSON into OnNGPAccess and back, handling a nullable number ngpTokenExpirationEpoch, a
 * nullable nested renewedAccessToken through SimpleTypeAdapter, and a required nested limits
 * object through TypedFragmentsAdapter. fromJson fills the three locals as their names come up,
 * then requires that limits was seen. writeValue writes all three names in list order and writes
 * explicit nulls for the two optional fields when they are empty.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.ngp.Limits
import app.ngp.OnNGPAccess
import app.ngp.RenewedAccessToken
import unnamed.StringTable

object ScoreBundleAdapter : Adapter<OnNGPAccess> {
    /**
     * List positions 0 to 2 select the branches in fromJson, and writeValue uses the same indexes,
     * so the list, the branches and the writes must change together.
     */
    private val FIELD_NAMES = listOf(
        StringTable.get(12398),
        StringTable.get(12397),
        StringTable.get(11097)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPAccess {
            var ngpTokenExpirationEpoch: Double? = null
        var renewedAccessToken: RenewedAccessToken? = null
        var limits: Limits? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> ngpTokenExpirationEpoch = NullableDoubleAdapter.fromJson(
                    reader, customScalarAdapters
                )
                1 -> renewedAccessToken = SimpleTypeAdapter.obj()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                // limits is read with obj(true) but without nullable(), so, unlike
                // renewedAccessToken, it is not wrapped to accept a JSON null.
                2 -> limits = TypedFragmentsAdapter.obj(
                    true
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only limits is enforced: if its name never appears, !! throws NullPointerException,
        // while the other two may be null.
        return OnNGPAccess(
            ngpTokenExpirationEpoch = ngpTokenExpirationEpoch,
            renewedAccessToken = renewedAccessToken,
            limits = limits!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OnNGPAccess) {
        writeValue(writer, customScalarAdapters, `value`)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OnNGPAccess) {
        writer.name(StringTable.get(12398))
        NullableDoubleAdapter.toJson(
            writer,
            customScalarAdapters,
            `value`.ngpTokenExpirationEpoch
        )

        writer.name(StringTable.get(12397))
        SimpleTypeAdapter.obj()
            .nullable()
            .toJson(
                writer,
                customScalarAdapters,
                `value`.renewedAccessToken
            )

        // The non-null limits value is written through the same obj(true) adapter that reads it,
        // with no nullable() wrapper.
        writer.name(StringTable.get(11097))
        TypedFragmentsAdapter.obj(
            true
        ).toJson(
            writer,
            customScalarAdapters,
            `value`.limits
        )

    }
    const val SCHEMA_VERSION = 8
}
