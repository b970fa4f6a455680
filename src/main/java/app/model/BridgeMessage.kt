/*
 * Builds the JSON object passed to the page's init script: the message name plus an array whose
 * length equals the number of params.
 */
package app.model

import app.json.JsonArray
import app.json.JsonWriter
import unnamed.StringTable

data class BridgeMessage(
    val name: String,
    val params: List<NamedItems>,
) {
    override fun toString(): String {
        val json = JsonWriter()
        json.set(this.name, StringTable.`_۟ۦۥ`(7374))
        // Every entry is written as the same fixed value.
        json.set(JsonArray(this.params.map { StringTable.`_۟ۦۥ`(7376) }), StringTable.`_۟ۦۥ`(7375))
        return json.toString()
    }

}
