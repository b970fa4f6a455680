/*
 * Builds a TrackingInfo whose JSON is the receiver's JSON with one looked-up key set to value, or
 * left unchanged when value is null; the JSON is rebuilt on each toJSONObject call.
 */
package app.telemetry

import com.netflix.cl.model.TrackingInfo
import org.json.JSONObject
import unnamed.StringTable

fun TrackingInfo.withField(value: String?): TrackingInfo {
    val key = StringTable.lookup(11120)
    return TrackingInfo {
        putField(value, this, key)
    }
}

fun putField(value: String?, info: TrackingInfo, key: String): JSONObject {
    val result = value?.let { info.toJSONObject().put(key, value) }
        ?: info.toJSONObject()

    return result
}
