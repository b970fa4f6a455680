/*
 * Records a change of app state, holding the new and previous AppStateType values and a gameplay
 * session id. It extends DiscreteEvent directly rather than GameplayEvent, so it stores and writes
 * the session id itself, under the same key 9408 that GameplayEvent uses.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.AppStateType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class AppStateChanged extends DiscreteEvent {
    private String gameplaySessionId;
    private AppStateType newState;
    private AppStateType previousState;

    public AppStateChanged(String gameplaySessionId, AppStateType newState, AppStateType previousState) {
        // The context type name is read from a string-table entry, not a literal.
        this.addContextType(StringTable.get(9407));
        this.gameplaySessionId = gameplaySessionId;
        this.newState = newState;
        this.previousState = previousState;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        String sessionId = this.gameplaySessionId;
        ExtCLUtils.addStringToJson(json, StringTable.get(9408), sessionId);
        AppStateType state = this.newState;
        ExtCLUtils.addObjectToJson(json, StringTable.get(9409), state);
        // The previous state is written after the new state, each under its own key.
        state = this.previousState;
        ExtCLUtils.addObjectToJson(json, StringTable.get(9410), state);
        return json;
    }
}
