package app.profile

/** The source a [LegacyGamerProfile] reads its legacy id and token from. */
interface NamedItems
