package app.json

import org.json.JSONArray

/** A JSON array of the given values (written as JsonWriter.set writes a member). */
class JsonArray(val values: List<Any?>) {
    fun toJsonArray(): JSONArray = JSONArray().also { array -> values.forEach { array.put(JsonWriter.toJsonValue(it)) } }

    override fun toString(): String = toJsonArray().toString()
}
