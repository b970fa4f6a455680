package app.graphql

/**
 * The box-shot treatment of a PinotUIEntity. No adapter of this tree builds it and its callers use
 * it only as a value (equality and hash).
 */
class PinotBoxShotEntityTreatment
