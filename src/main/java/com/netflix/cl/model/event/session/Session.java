package com.netflix.cl.model.event.session;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * An event with a duration: Logger.startSession opens it and gives it an id, Logger.endSession
 * closes it with a SessionEnded event. Events logged while it is open carry its id.
 */
public abstract class Session extends com.netflix.cl.model.Data {
    private Long id;

    public Session() {
    }

    /** The id Logger.startSession gave this session, or null before it started. */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = baseJson();
        ExtCLUtils.addObjectToJson(json, "id", id);
        return json;
    }
}
