/*
 * Records a selection as a discrete action that carries the command, the tracking info, the
 * selected view and the view that contains it. The command and tracking info go to DiscreteAction,
 * and toJSONObject adds the two AppView values to that class's JSON.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class Selected extends DiscreteAction implements Tracked {
    private AppView view;
    private AppView parentView;

    public Selected(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(command, trackingInfo);
        this.addContextType("Selected");
        this.view = view;
        this.parentView = parentView;
    }

    @Override
    public JSONObject toJSONObject() {
        // The view is written first and then the parent view, each under its own string-table key.
        // The local variable is reused for both values.
        JSONObject json = super.toJSONObject();
        AppView appView = this.view;
        ExtCLUtils.addObjectToJson(json, StringTable.get(3134), appView);
        appView = this.parentView;
        ExtCLUtils.addObjectToJson(json, StringTable.get(4517), appView);
        return json;
    }
}
