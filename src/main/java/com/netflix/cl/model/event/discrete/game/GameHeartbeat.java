/*
 * Gameplay event carrying the play duration reported at a heartbeat.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class GameHeartbeat extends GameplayEvent {
    private Long gamePlayDuration;

    public GameHeartbeat(Long gamePlayDuration, String gameplaySessionId) {
        super(gameplaySessionId);
        this.addContextType("game.GameHeartbeat");
        this.gamePlayDuration = gamePlayDuration;
    }

    @Override
    public JSONObject toJSONObject() {
        // The duration uses key 9419, the same as GameplayStop, so both events name it alike.
        JSONObject json = super.toJSONObject();
        Long duration = this.gamePlayDuration;
        ExtCLUtils.addObjectToJson(json, StringTable.get(9419), duration);
        return json;
    }
}
