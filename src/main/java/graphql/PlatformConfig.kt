/*
 * Holds the DeviceSize that ImageQueryBuilder switches on to choose artwork sizes.
 */
package graphql

import com.netflix.mediaclient.util.DeviceSize
import config.ConfigSource

class PlatformConfig(
    @JvmField val platform: DeviceSize,
) : ConfigSource
