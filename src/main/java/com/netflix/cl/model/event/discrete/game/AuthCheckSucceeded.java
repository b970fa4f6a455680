/*
 * Discrete event for a successful auth check, holding only a gameplay session id. It mirrors
 * AuthCheckFailed except for its context type entry, 9412.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class AuthCheckSucceeded extends DiscreteEvent {
    private String gameplaySessionId;

    public AuthCheckSucceeded(String gameplaySessionId) {
        this.addContextType(StringTable.get(9412));
        this.gameplaySessionId = gameplaySessionId;
    }

    @Override
    public JSONObject toJSONObject() {
        // The session id is appended under key 9408 after the DiscreteEvent fields.
        JSONObject json = super.toJSONObject();
        String sessionId = this.gameplaySessionId;
        ExtCLUtils.addStringToJson(json, StringTable.get(9408), sessionId);
        return json;
    }
}
