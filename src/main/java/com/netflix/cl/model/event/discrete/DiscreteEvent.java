package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.Data;

import org.json.JSONObject;

/**
 * A one-off event: it happens at one moment and is handed to Logger.logEvent, which stamps it with
 * the current contexts and open sessions.
 */
public abstract class DiscreteEvent extends Data {
    public DiscreteEvent() {
    }

    @Override
    public JSONObject toJSONObject() {
        return baseJson();
    }
}
