/*
 * Carries the tracking fields for one game tile and exposes them as a JSON object for the
 * TrackingInfo contract. The JSON is assembled once in the constructor, and toJSONObject and
 * toString both read that same instance. fromJson goes the other way, building a new object by
 * reading keys back out of a JSON string. Equality and hashing use the constructor values, not the
 * JSON.
 */
package com.netflix.games.discovery.models

import com.netflix.cl.model.TrackingInfo
import org.json.JSONException
import org.json.JSONObject
import unnamed.StringTable

class GameTrackingInfo(
    val sectionIndex: Int,
    val trackingKey: String,
    val requestId: String,
    val rank: Int,
    val row: Int,
    val trackId: Int?,
    val imageKey: String?
) : TrackingInfo {
    /**
     * Built once in init and handed out directly by toJSONObject, so a caller that mutates it also
     * changes what toString prints later.
     */
    val trackingJson: JSONObject = JSONObject()

    init {
        trackingJson.put(StringTable.lookup(9614), sectionIndex)
        trackingJson.put(StringTable.lookup(9615), trackingKey)
        trackingJson.put(StringTable.lookup(9324), requestId)
        trackingJson.put("rank", rank)
        trackingJson.put("row", row)

        // Nullable fields are left out of the JSON entirely rather than written as null.
        if (imageKey != null) {
            trackingJson.put("imageKey", imageKey)
        }
        if (trackId != null) {
            trackingJson.put("trackId", trackId)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameTrackingInfo) return false
        if (sectionIndex != other.sectionIndex) return false
        if (trackingKey != other.trackingKey) return false
        if (requestId != other.requestId) return false
        if (rank != other.rank) return false
        if (row != other.row) return false
        if (trackId != other.trackId) return false
        if (imageKey != other.imageKey) return false
        return true
    }

    override fun hashCode(): Int {
        var result = sectionIndex.hashCode()
        result = result * 31 + trackingKey.hashCode()
        result = result * 31 + requestId.hashCode()
        result = result * 31 + rank.hashCode()
        result = result * 31 + row.hashCode()
        result = result * 31 + (trackId?.hashCode() ?: 0)
        result = result * 31 + (imageKey?.hashCode() ?: 0)
        return result
    }

    override fun toJSONObject(): JSONObject = trackingJson

    override fun toString(): String = trackingJson.toString()

    companion object {
        /**
         * Parses a JSON string back into a GameTrackingInfo object
         */
        @Throws(JSONException::class)
        fun fromJson(jsonString: String): GameTrackingInfo {
            val json = JSONObject(jsonString)
            return GameTrackingInfo(
                sectionIndex = json.getInt(StringTable.lookup(9614)),
                trackingKey = json.getString(StringTable.lookup(9615)),
                requestId = json.getString(StringTable.lookup(9324)),
                rank = json.getInt(StringTable.lookup(9616)),
                row = json.getInt(StringTable.lookup(9617)),
                trackId = StringTable.lookup(9618).let { if (json.isNull(it)) null else json.optInt(it) },
                imageKey = StringTable.lookup(9619).let { if (json.isNull(it)) null else json.optString(it) }
            )
        }
    }
}
