/*
 * Adds tracking info to a discrete event: toJSONObject takes the parent's type-only JSON and adds
 * trackingInfo through addJsonSerializerToJson under a key read from StringTable, and
 * trackingInfo() returns the same object for the Tracked interface.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONObject;

import unnamed.StringTable;

/** A discrete event that carries tracking info, written under the key SessionTracked uses. */
public abstract class DiscreteEventTracked extends DiscreteEvent implements Tracked {
    private final TrackingInfo trackingInfo;

    public DiscreteEventTracked(TrackingInfo trackingInfo) {
        this.trackingInfo = trackingInfo;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        addJsonSerializerToJson(json, StringTable.getString(9382), trackingInfo);
        return json;
    }

    @Override
    public TrackingInfo trackingInfo() {
        return trackingInfo;
    }
}
