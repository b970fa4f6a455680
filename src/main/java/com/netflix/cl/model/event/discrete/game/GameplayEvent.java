/*
 * Abstract root of the gameplay event classes here that holds the gameplay session id. Each
 * subclass constructor calls this one first, so this context type is added before the subclass's
 * own.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public abstract class GameplayEvent extends DiscreteEvent {
    private String gameplaySessionId;

    public GameplayEvent(String gameplaySessionId) {
        this.addContextType(StringTable.get(9420));
        this.gameplaySessionId = gameplaySessionId;
    }

    @Override
    public JSONObject toJSONObject() {
        // The session id is appended after the DiscreteEvent fields, which places it ahead of
        // every field a subclass adds.
        JSONObject json = super.toJSONObject();
        String sessionId = this.gameplaySessionId;
        ExtCLUtils.addStringToJson(json, StringTable.get(9408), sessionId);
        return json;
    }
}
