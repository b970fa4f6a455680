/*
 * Session event for a presented app view: tracking info goes to SessionTracked, which serializes
 * it, and toJSONObject adds the view under entry 3134, the same key NavigationLevel uses.
 */
package com.netflix.cl.model.event.session;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class Presentation extends SessionTracked implements Tracked {

    private AppView view;

    public Presentation(AppView view, TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType("Presentation");
        this.view = view;
    }

    public JSONObject toJSONObject() {
        JSONObject jo = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jo, StringTable.getString(3134), view);
        return jo;
    }
}
