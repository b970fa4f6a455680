package app.model

/** One named parameter of a BridgeMessage. */
data class NamedItems(val name: String, val value: String?)
