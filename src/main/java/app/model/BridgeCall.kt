/*
 * Serializes a target flag's value and optional payload as a JSON object string for injected
 * bridge scripts.
 */
package app.model

import app.json.JsonWriter
import unnamed.StringTable

data class BridgeCall(
    val target: FlagData,
    val payload: JsonWriter?
) {
    override fun toString(): String {
        val json = JsonWriter()
        json.set(this.target.value, StringTable.`_۟ۦۥ`(3134))
        json.set(this.payload, StringTable.`_۟ۦۥ`(799))

        return json.toString()
    }
}
