/*
 * Records a push-notification arrival as a tracked discrete event holding a duration and a
 * received time. The tracking info goes to the superclass, and toJSONObject adds both values to
 * the JSON that the superclass builds.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class PushNotificationReceived extends DiscreteEventTracked implements Tracked {
    private Long duration;
    private Long receivedTime;

    public PushNotificationReceived(Long duration, Long receivedTime, TrackingInfo trackingInfo) {
        super(trackingInfo);
        this.addContextType("PushNotificationReceived");
        this.duration = duration;
        this.receivedTime = receivedTime;
    }

    @Override
    public JSONObject toJSONObject() {
        // The superclass JSON is built first so its fields are present. The two Long values are
        // then added under keys read from the string table, duration before receivedTime.
        JSONObject json = super.toJSONObject();
        Long value = this.duration;
        ExtCLUtils.addObjectToJson(json, StringTable.get(913), value);
        value = this.receivedTime;
        ExtCLUtils.addObjectToJson(json, StringTable.get(9393), value);
        return json;
    }
}
