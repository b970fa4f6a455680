package config

/** A store configuration that carries the secret its cipher's key is derived from. */
interface KeyedStoreConfig : StoreConfig {
    fun getSecret(): String?
}
