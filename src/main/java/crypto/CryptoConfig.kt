package crypto

import config.KeyedStoreConfig
import config.StoreSettings

/** The encrypted preferences' configuration: the secret the device-bound cipher derives its key from. */
class CryptoConfig(private val secret: String?) : StoreSettings, KeyedStoreConfig {
    override fun getSecret(): String? = secret
}
