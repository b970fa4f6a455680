/*
 * Abstract session base that stores the tracking info given at construction and returns it through
 * trackingInfo. It writes that info into the JSON with addJsonSerializerToJson under entry 9382,
 * which NavigationLevel and Presentation inherit.
 */
package com.netflix.cl.model.event.session;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONObject;

import unnamed.StringTable;

public abstract class SessionTracked extends Session implements Tracked{

    private TrackingInfo trackingInfo;

    public SessionTracked(TrackingInfo trackingInfo){
        this.trackingInfo = trackingInfo;
    }

    public JSONObject toJSONObject() {
        JSONObject jo = super.toJSONObject();
        addJsonSerializerToJson(jo, StringTable.getString(9382), trackingInfo);
        return jo;
    }

    @Override
    public TrackingInfo trackingInfo() {
        return trackingInfo;
    }
}
