package telemetry

import com.netflix.cl.model.event.discrete.game.inGame.InGameEventBase
import org.json.JSONObject

/**
 * Internal class that extends [InGameEventBase] to represent a Cl event.
 * It combines the base event fields with a set of custom, ad-hoc properties from a JSONObject,
 * allowing for the flexible serialization of arbitrary telemetry data.
 *
 * @param eventData A [JSONObject] containing the custom properties for this event.
 * @param contextType A string that categorizes the event type.
 * @param sessionId The current gameplay session ID, used for event correlation.
 */
class ClEvent internal constructor(
    @JvmField val eventData: JSONObject,
    @JvmField val contextType: String,
    sessionId: String?
):
    InGameEventBase(null, sessionId, null, null, null)
{

    /**
     * Converts the event to a [JSONObject], including the base event fields and all custom properties
     * from the internal [eventData] object.
     *
     * @return A merged [JSONObject] representing the complete CL event.
     */
    public override fun toJSONObject(): JSONObject = super.toJSONObject().apply {
        // Custom keys are put after the base fields, and put replaces existing keys. A custom key
        // with the same name as a base field therefore overwrites it.
        eventData.keys().forEach { key -> put(key, eventData.get(key)) }
    }
}
