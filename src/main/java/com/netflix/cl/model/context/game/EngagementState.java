package com.netflix.cl.model.context.game;

import com.netflix.cl.model.Data;
import com.netflix.cl.model.game.EngagementType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** Context: whether the player is engaged with the game (app in the foreground) or not. */
public class EngagementState extends Data {
    private final EngagementType engagementType;

    public EngagementState(EngagementType engagementType) {
        addContextType("game.EngagementState");
        this.engagementType = engagementType;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = baseJson();
        ExtCLUtils.addObjectToJson(json, "engagementType", engagementType);
        return json;
    }
}
