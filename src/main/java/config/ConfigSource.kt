package config

/** A source of device configuration for the image queries (graphql.PlatformConfig). */
interface ConfigSource
