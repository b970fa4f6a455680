/*
 * Abstract tracked discrete event for a resolved push notification that stores one resolved time.
 * Because the class is abstract, only subclass instances run this toJSONObject, which appends the
 * time to the superclass JSON under a string-table key.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public abstract class PushNotificationResolved extends DiscreteEventTracked implements Tracked {
    private Long resolvedTime;

    public PushNotificationResolved(Long resolvedTime, TrackingInfo trackingInfo) {
        super(trackingInfo);
        this.addContextType("PushNotificationResolved");
        this.resolvedTime = resolvedTime;
    }

    @Override
    public JSONObject toJSONObject() {
        // The resolved time is added after the superclass fields, so a subclass calling super gets
        // it before adding its own.
        JSONObject json = super.toJSONObject();
        Long value = this.resolvedTime;
        ExtCLUtils.addObjectToJson(json, StringTable.get(9394), value);
        return json;
    }
}
