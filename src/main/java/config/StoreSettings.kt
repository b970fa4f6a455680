package config

/** The settings a secure store is made with (secure.SecureStoreBase keeps them as its config). */
interface StoreSettings : StoreConfig
