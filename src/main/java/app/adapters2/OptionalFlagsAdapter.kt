/*
 * Serializes an ImageFeatures input into GraphQL request JSON as name/value pairs, one for each
 * field that is Optional.Present, in the fixed order the checks appear. Boolean fields go through
 * NullableBooleanAdapter, and the other fields go through their own adapters wrapped with
 * nullable() and optional(). tvuiCapability also goes through obj(), so it becomes a nested JSON
 * object. toJson neither begins nor ends an object, so the writer must already be inside one.
 * Reading is not supported: fromJson always throws, so data only flows from client code out to the
 * writer.
 */
package app.adapters2

import app.adapters.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import app.graphql.input.ImageFeatures
import unnamed.StringTable

/**
 * Stateless singleton typed as Adapter<Any>, so callers hand it an untyped value and toJson casts
 * it; this also lets the generic combinators obj(), nullable() and optional() wrap it like any
 * other adapter.
 */
object OptionalFlagsAdapter : Adapter<Any> {
    /**
     * Never returns a value: it throws whatever AdapterErrors.unexpected produces from the reader,
     * the custom scalar adapters and three StringTable entries, so JSON can't be turned back into
     * ImageFeatures through this adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw AdapterErrors.unexpected(
            reader,
            StringTable.`_۟ۦۥ`(1451),
            customScalarAdapters,
            StringTable.`_۟ۦۥ`(62),
            StringTable.`_۟ۦۥ`(13366)
        )
    }

    /**
     * Writes members only. The enclosing beginObject and endObject are the caller's job, for
     * example through an obj() wrapper; without them the name() calls below would have no
     * surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Any other runtime type fails here with ClassCastException before anything is written, so
        // a wrong value leaves the writer untouched.
        val features = value as ImageFeatures
        // Optional.Absent skips the whole block, so the key is left out of the JSON, while
        // Optional.Present(null) still writes the key followed by a JSON null. Example:
        // Present(false) writes the key then false; Absent writes nothing.
        if (features.graybox is Optional.Present<*>) {
            // The alias and the with block only make name() and the adapter call target the same
            // writer; the name must come before its value or the pair is malformed.
            val jsonWriter = writer
            with(jsonWriter) {
                name(StringTable.`_۟ۦۥ`(13064))
                // NullableBooleanAdapter already accepts null, so no nullable() wrapper is added
                // here; optional() unwraps the Present and passes its Boolean? on.
                NullableBooleanAdapter.optional().toJson(
                    this,
                    customScalarAdapters,
                    features.graybox as Optional.Present<Boolean?>
                )
            }
        }

        // Every block follows the same check, name, value pattern, and the order of the blocks
        // fixes the key order in the output; moving a block changes the JSON text but not the set
        // of keys.
        if (features.suppressTop10Badge is Optional.Present<*>) {
            val jsonWriter = writer
            with(jsonWriter) {
                name(StringTable.`_۟ۦۥ`(13065))
                NullableBooleanAdapter.optional().toJson(
                    this,
                    customScalarAdapters,
                    features.suppressTop10Badge as Optional.Present<Boolean?>
                )
            }
        }

        if (features.tone is Optional.Present<*>) {
            val jsonWriter = writer
            with(jsonWriter) {
                name(StringTable.`_۟ۦۥ`(12629))
                // For non-Boolean fields, nullable() writes null itself and forwards only non-null
                // values, so ToneAdapter and the field adapters below never receive null. The cast
                // to Optional.Present<Any?> is unchecked and relies on the Present test above.
                ToneAdapter.nullable().optional().toJson(
                    this,
                    customScalarAdapters,
                    features.tone as Optional.Present<Any?>
                )
            }
        }

        if (features.fallbackStrategy is Optional.Present<*>) {
            val jsonWriter = writer
            with(jsonWriter) {
                name(StringTable.`_۟ۦۥ`(13066))
                FallbackStrategyAdapter.nullable().optional().toJson(
                    this,
                    customScalarAdapters,
                    features.fallbackStrategy as Optional.Present<Any?>
                )
            }
        }

        if (features.brandSizeBoost is Optional.Present<*>) {
            val jsonWriter = writer
            with(jsonWriter) {
                name(StringTable.`_۟ۦۥ`(13067))
                BrandSizeBoostAdapter.nullable().optional().toJson(
                    this,
                    customScalarAdapters,
                    features.brandSizeBoost as Optional.Present<Any?>
                )
            }
        }

        if (features.brandPadGravity is Optional.Present<*>) {
            val jsonWriter = writer
            with(jsonWriter) {
                name(StringTable.`_۟ۦۥ`(13068))
                BrandPadGravityAdapter.nullable().optional().toJson(
                    this,
                    customScalarAdapters,
                    features.brandPadGravity as Optional.Present<Any?>
                )
            }
        }

        if (features.brandLogoAlign is Optional.Present<*>) {
            val jsonWriter = writer
            with(jsonWriter) {
                name(StringTable.`_۟ۦۥ`(13069))
                BrandLogoAlignAdapter.nullable().optional().toJson(
                    this,
                    customScalarAdapters,
                    features.brandLogoAlign as Optional.Present<Any?>
                )
            }
        }

        // Boolean-typed fields all share the one library NullableBooleanAdapter, while each
        // non-Boolean field in this method has its own adapter object.
        if (features.enableLockBadgeChecks is Optional.Present<*>) {
            val jsonWriter = writer
            with(jsonWriter) {
                name(StringTable.`_۟ۦۥ`(13070))
                NullableBooleanAdapter.optional().toJson(
                    this,
                    customScalarAdapters,
                    features.enableLockBadgeChecks as Optional.Present<Boolean?>
                )
            }
        }

        if (features.forceGenreBranding is Optional.Present<*>) {
            val jsonWriter = writer
            with(jsonWriter) {
                name(StringTable.`_۟ۦۥ`(12627))
                ForceGenreBrandingAdapter.nullable().optional().toJson(
                    this,
                    customScalarAdapters,
                    features.forceGenreBranding as Optional.Present<Any?>
                )
            }
        }

        if (features.gradient is Optional.Present<*>) {
            val jsonWriter = writer
            with(jsonWriter) {
                name(StringTable.`_۟ۦۥ`(2915))
                GradientAdapter.nullable().optional().toJson(
                    this,
                    customScalarAdapters,
                    features.gradient as Optional.Present<Any?>
                )
            }
        }

        if (features.bottomBadgeLiveNow is Optional.Present<*>) {
            val jsonWriter = writer
            with(jsonWriter) {
                name(StringTable.`_۟ۦۥ`(13071))
                NullableBooleanAdapter.optional().toJson(
                    this,
                    customScalarAdapters,
                    features.bottomBadgeLiveNow as Optional.Present<Boolean?>
                )
            }
        }

        if (features.disableBottomBadgeLive is Optional.Present<*>) {
            val jsonWriter = writer
            with(jsonWriter) {
                name(StringTable.`_۟ۦۥ`(13072))
                NullableBooleanAdapter.optional().toJson(
                    this,
                    customScalarAdapters,
                    features.disableBottomBadgeLive as Optional.Present<Boolean?>
                )
            }
        }

        if (features.enableAvifFormatTest is Optional.Present<*>) {
            val jsonWriter = writer
            with(jsonWriter) {
                name(StringTable.`_۟ۦۥ`(13073))
                NullableBooleanAdapter.optional().toJson(
                    this,
                    customScalarAdapters,
                    features.enableAvifFormatTest as Optional.Present<Boolean?>
                )
            }
        }

        if (features.kidsBrandRealignment is Optional.Present<*>) {
            val jsonWriter = writer
            with(jsonWriter) {
                name(StringTable.`_۟ۦۥ`(13074))
                NullableBooleanAdapter.optional().toJson(
                    this,
                    customScalarAdapters,
                    features.kidsBrandRealignment as Optional.Present<Boolean?>
                )
            }
        }

        // Only this field adds obj(), which wraps TvuiCapabilityAdapter's output in its own
        // beginObject and endObject, so that adapter, like this one, writes members only. Because
        // nullable() sits outside obj(), a null value becomes a bare JSON null rather than an
        // object.
        if (features.tvuiCapability is Optional.Present<*>) {
            val jsonWriter = writer
            with(jsonWriter) {
                name(StringTable.`_۟ۦۥ`(13075))
                TvuiCapabilityAdapter.obj().nullable().optional().toJson(
                    this,
                    customScalarAdapters,
                    features.tvuiCapability as Optional.Present<Any?>
                )
            }
        }

        if (features.preferNonWebpForOriginals is Optional.Present<*>) {
            val jsonWriter = writer
            with(jsonWriter) {
                name(StringTable.`_۟ۦۥ`(13076))
                NullableBooleanAdapter.optional().toJson(
                    this,
                    customScalarAdapters,
                    features.preferNonWebpForOriginals as Optional.Present<Boolean?>
                )
            }
        }

        if (features.badgeText is Optional.Present<*>) {
            val jsonWriter = writer
            with(jsonWriter) {
                name(StringTable.`_۟ۦۥ`(13077))
                BadgeTextAdapter.nullable().optional().toJson(
                    this,
                    customScalarAdapters,
                    features.badgeText as Optional.Present<Any?>
                )
            }
        }

        if (features.roundedCorners is Optional.Present<*>) {
            val jsonWriter = writer
            with(jsonWriter) {
                name(StringTable.`_۟ۦۥ`(13078))
                RoundedCornersAdapter.nullable().optional().toJson(
                    this,
                    customScalarAdapters,
                    features.roundedCorners as Optional.Present<Any?>
                )
            }
        }

        if (features.boxartForceUnbranded is Optional.Present<*>) {
            val jsonWriter = writer
            with(jsonWriter) {
                name(StringTable.`_۟ۦۥ`(13079))
                NullableBooleanAdapter.optional().toJson(
                    this,
                    customScalarAdapters,
                    features.boxartForceUnbranded as Optional.Present<Boolean?>
                )
            }
        }

        if (features.iconIdentifier is Optional.Present<*>) {
            val jsonWriter = writer
            with(jsonWriter) {
                name(StringTable.`_۟ۦۥ`(13080))
                IconIdentifierAdapter.nullable().optional().toJson(
                    this,
                    customScalarAdapters,
                    features.iconIdentifier as Optional.Present<Any?>
                )
            }
        }

        // Neighbouring flags use separate keys and blocks, so one being Absent has no effect on
        // whether the next is written.
        if (features.performNewContentCheck is Optional.Present<*>) {
            val jsonWriter = writer
            with(jsonWriter) {
                name(StringTable.`_۟ۦۥ`(13081))
                NullableBooleanAdapter.optional().toJson(
                    this,
                    customScalarAdapters,
                    features.performNewContentCheck as Optional.Present<Boolean?>
                )
            }
        }

        if (features.disableBottomBadgeInteractiveTrivia is Optional.Present<*>) {
            val jsonWriter = writer
            with(jsonWriter) {
                name(StringTable.`_۟ۦۥ`(13082))
                NullableBooleanAdapter.optional().toJson(
                    this,
                    customScalarAdapters,
                    features.disableBottomBadgeInteractiveTrivia as Optional.Present<Boolean?>
                )
            }
        }

        if (features.disablePersonalization is Optional.Present<*>) {
            val jsonWriter = writer
            with(jsonWriter) {
                name(StringTable.`_۟ۦۥ`(13083))
                NullableBooleanAdapter.optional().toJson(
                    this,
                    customScalarAdapters,
                    features.disablePersonalization as Optional.Present<Boolean?>
                )
            }
        }

        // This is the last field, and toJson returns afterwards without closing anything, leaving
        // the object for the caller to end. With every field Absent, nothing is written at all,
        // which gives an empty object once the caller closes it.
        if (features.identifier is Optional.Present<*>) {
            val jsonWriter = writer
            with(jsonWriter) {
                name(StringTable.`_۟ۦۥ`(13084))
                IdentifierAdapter.nullable().optional().toJson(
                    this,
                    customScalarAdapters,
                    features.identifier as Optional.Present<Any?>
                )
            }
        }
    }
}
