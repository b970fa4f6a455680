package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

/** A tracked discrete event that a user command caused. */
public abstract class DiscreteAction extends DiscreteEventTracked {
    private final CommandValue command;

    public DiscreteAction(CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        this.command = command;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        // Same key as the command of Navigate and ValidateInput.
        ExtCLUtils.addObjectToJson(json, StringTable.get(118), command);
        return json;
    }
}
