package app.graphql

/**
 * The single-item section of a PinotSectionData. Its callers use it only as a value (equality and
 * hash).
 */
class SingleItemSection
