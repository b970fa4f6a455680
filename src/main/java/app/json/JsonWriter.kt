package app.json

import org.json.JSONObject

/**
 * A JSON object under construction: set(value, key) puts one member (a nested JsonWriter or
 * JsonArray is written as JSON, null as JSON null); toString() gives the JSON text.
 */
class JsonWriter {
    val json = JSONObject()

    fun set(value: Any?, key: String): JsonWriter {
        json.put(key, toJsonValue(value))
        return this
    }

    override fun toString(): String = json.toString()

    companion object {
        fun toJsonValue(value: Any?): Any = when (value) {
            null -> JSONObject.NULL
            is JsonWriter -> value.json
            is JsonArray -> value.toJsonArray()
            else -> value
        }
    }
}
