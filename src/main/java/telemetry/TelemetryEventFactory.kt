package telemetry

import com.netflix.android.volley.toolbox.a_2
import com.netflix.games.performance.telemetry.Custom
import com.netflix.games.performance.telemetry.InGameEvent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.PossibleTypeItemAdapter
import org.json.JSONException
import org.json.JSONObject
import unnamed.StringTable
import java.util.HashMap

/**
 * A factory object responsible for creating [ClEvent] instances from various inputs.
 * It handles the logic of parsing raw JSON strings and converting [InGameEvent] objects
 * into a format suitable for the CL pipeline.
 */
internal object TelemetryEventFactory {

    /**
     * Parses a raw JSON string into a [JSONObject].
     * In the event of a parsing error, it returns a JSON object containing the error details
     * and a `false` status.
     *
     * @param clTypeName The name of the event, used for logging and error reporting.
     * @param eventDataJson The raw JSON string.
     * @return A Pair containing the parsed [JSONObject] and a [Boolean] indicating success.
     */
    private fun parseEventJson(clTypeName: String, eventDataJson: String): Pair<JSONObject?,Boolean> {
        var isJsonCorrect = true
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject(eventDataJson)
        } catch (e: JSONException) {
            // Parse failures are reported rather than thrown, so a malformed payload still yields
            // an event instead of being dropped.
            val error = a_2.a(StringTable.get(10172), clTypeName)
            Log.b(
                StringTable.get(10173),
                error,
                e
            )
            // On failure the returned object holds a single "error" key, the formatted message
            // followed by the exception text, and the flag is false.
            val errorMap = HashMap<String, String>()
            errorMap["error"] = error + e.message
            isJsonCorrect = false
            jsonObject = JSONObject(errorMap)
        }
        return Pair(jsonObject,isJsonCorrect)
    }

    /**
     * Creates a [ClEvent] from an [InGameEvent] object.
     * If the event is a [Custom] event, it delegates to [createFromJson] with the event's data.
     * For other event types, it serializes the event to JSON with PossibleTypeItemAdapter,
     * creates a [ClEvent] from that and adds the event name as a context type.
     *
     * @param event The [InGameEvent] to be used as the source for the [ClEvent].
     * @param gameplaySessionId The ID of the current gameplay session.
     * @return A new [ClEvent] instance.
     */
    @JvmStatic
    fun createFromEvent(event: InGameEvent, gameplaySessionId: String?): ClEvent {
        // Custom events forward their own data string unchanged. Every other event is serialized
        // first and then tagged with its name once more, after createFromJson has added its own
        // context type.
        val clEvent = if (event is Custom) {
         createFromJson(event.name,event.data,gameplaySessionId)
        } else {
            val serializedJson = PossibleTypeItemAdapter.serializer.toJson(event)
            val clEvent = createFromJson(event.name,serializedJson,gameplaySessionId)
            clEvent.addContextType(event.name)
            clEvent
        }
        return clEvent
    }

    /**
     * Creates a [ClEvent] from a JSON string.
     *
     * @param clTypeName The name of the event.
     * @param eventDataJson A raw JSON string representing the event's data.
     * @param gameplaySessionId The ID of the current gameplay session.
     * @return A new [ClEvent] instance.
     * @throws IllegalArgumentException if the UTF-8 encoded JSON string is larger than 8000 bytes.
     */
    @JvmStatic
    fun createFromJson(
        clTypeName: String,
        eventDataJson: String,
        gameplaySessionId: String?
    )
    : ClEvent {

        // Kotlin's toByteArray() encodes as UTF-8, so the limit counts bytes, not characters. For
        // example, 3000 characters of 3 bytes each make 9000 bytes and are rejected. The check
        // runs before parsing, so oversized input is never parsed.
        val encodedByteArray = eventDataJson.toByteArray()
        if(encodedByteArray.size > 8000) {
            throw IllegalArgumentException("${StringTable.get(10174)}$clTypeName provided exceeds the maximum byte limit of 8000")
        }

        val jsonObject: Pair<JSONObject?,Boolean> = parseEventJson(clTypeName,eventDataJson)
        // The first value is never null, because both branches of parseEventJson assign it.
        val clEvent = ClEvent(jsonObject.first!!, clTypeName, gameplaySessionId)
        // A failed parse is tagged "ExceptionOccurred" instead of the type name, which keeps error
        // payloads apart from real data.
        if(jsonObject.second){
            clEvent.addContextType(clTypeName)
        }else{
            clEvent.addContextType("ExceptionOccurred")
        }
        return clEvent
    }
}
