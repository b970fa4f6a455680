/*
 * Gameplay event recording the total play duration when play stops, on top of the session id kept
 * by GameplayEvent.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class GameplayStop extends GameplayEvent {
    private Long gamePlayDuration;

    public GameplayStop(Long gamePlayDuration, String gameplaySessionId) {
        super(gameplaySessionId);
        this.addContextType("game.GameplayStop");
        this.gamePlayDuration = gamePlayDuration;
    }

    @Override
    public JSONObject toJSONObject() {
        // Uses key 9419, shared with GameHeartbeat, for the duration.
        JSONObject json = super.toJSONObject();
        Long duration = this.gamePlayDuration;
        ExtCLUtils.addObjectToJson(json, StringTable.get(9419), duration);
        return json;
    }
}
