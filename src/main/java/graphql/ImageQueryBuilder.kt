/*
 * Builds Apollo ArtworkParams inputs for hero, poster and thumb images. Each method fixes the
 * image type and asks for PREFERRED then FALLBACK format. It sets only the first ArtworkDimension
 * value, chosen from the DeviceSize in the PlatformConfig given to the constructor, and leaves
 * every other dimension Absent. The methods differ only in that number and in the ImageFeatures
 * they attach, and they read no other state.
 */
package graphql

import android.content.Context
import com.apollographql.apollo3.api.Optional
import com.netflix.mediaclient.util.DeviceSize
import config.ConfigSource
import app.graphql.input.ArtworkDimension
import app.graphql.input.Format as ArtworkFormat
import app.graphql.input.ArtworkParams
import app.graphql.input.IdScalar
import app.graphql.input.IdScalarValue
import app.graphql.input.ImageFeatures
import app.graphql.input.TextScalar
import app.graphql.input.ValueHolder

class ImageQueryBuilder(
    source: PlatformConfig,
    context: Context
) {
    /**
     * Stored as a ConfigSource, so each query casts it back to PlatformConfig to read platform.
     */
    @JvmField
    val source: ConfigSource = source

    /**
     * Generates artwork params for different image types and devices.
     */
    fun heroQuery(): ArtworkParams {
        // Hero pairs its size with text scalar and value holder features.
        return ArtworkParams(
            Optional.present(IdScalar.HERO),
            Optional.Absent,
            Optional.present(listOf(
                ArtworkFormat.PREFERRED,
                ArtworkFormat.FALLBACK
            )),
            Optional.present(
                ArtworkDimension(
                    Optional.present(
                        when ((source as PlatformConfig).platform) {
                            // Any size other than the three listed falls to else and gets the
                            // extra-small value of 60, not the medium value of 240.
                            DeviceSize.DEVICE_EXTRA_SMALL -> 60
                            DeviceSize.DEVICE_SMALL -> 100
                            DeviceSize.DEVICE_MEDIUM -> 240
                            else -> 60
                        }
                    ),
                    Optional.Absent,
                    Optional.Absent,
                    Optional.Absent,
                    Optional.Absent,
                    Optional.Absent
                )
            ),
            Optional.present(
                ImageFeatures(
                    textScalar = Optional.present(TextScalar.DEFAULT),
                    valueHolder = Optional.present(ValueHolder.DEFAULT)
                )
            )
        )
    }

    fun posterQuery(): ArtworkParams {
        // Poster attaches download and additionalParams=true features instead of the hero
        // features.
        return ArtworkParams(
            Optional.present(IdScalar.POSTER),
            Optional.Absent,
            Optional.present(listOf(
                ArtworkFormat.PREFERRED,
                ArtworkFormat.FALLBACK
            )),
            Optional.present(
                ArtworkDimension(
                    Optional.present(
                        when ((source as PlatformConfig).platform) {
                            // For example, DEVICE_SMALL gets 150, and unlisted sizes fall back to
                            // the extra-small value of 110.
                            DeviceSize.DEVICE_EXTRA_SMALL -> 110
                            DeviceSize.DEVICE_SMALL -> 150
                            DeviceSize.DEVICE_MEDIUM -> 300
                            else -> 110
                        }
                    ),
                    Optional.Absent,
                    Optional.Absent,
                    Optional.Absent,
                    Optional.Absent,
                    Optional.Absent
                )
            ),
            Optional.present(
                ImageFeatures(
                    download = Optional.present(IdScalarValue.DEFAULT),
                    additionalParams = Optional.present(true)
                )
            )
        )
    }

    fun thumbQuery(): ArtworkParams {
        // Unlike hero and poster, thumb leaves ImageFeatures Absent.
        return ArtworkParams(
            Optional.present(IdScalar.THUMB),
            Optional.Absent,
            Optional.present(listOf(
                ArtworkFormat.PREFERRED,
                ArtworkFormat.FALLBACK
            )),
            Optional.present(
                ArtworkDimension(
                    Optional.present(
                        when ((source as PlatformConfig).platform) {
                            DeviceSize.DEVICE_EXTRA_SMALL -> 100
                            // Thumb has no medium branch, so DEVICE_MEDIUM and every unlisted size
                            // get 300, while hero and poster give unlisted sizes their smallest
                            // value.
                            DeviceSize.DEVICE_SMALL -> 150
                            else -> 300
                        }
                    ),
                    Optional.Absent,
                    Optional.Absent,
                    Optional.Absent,
                    Optional.Absent,
                    Optional.Absent
                )
            ),
            Optional.Absent
        )
    }
}
