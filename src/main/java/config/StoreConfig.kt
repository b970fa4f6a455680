package config

/** The configuration a secure store (secure.SecureStoreBase) is made with. */
interface StoreConfig
