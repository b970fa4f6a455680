/*
 * Gameplay event for a request for player identities, holding the requested identity strings with
 * the session id.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class GetPlayerIdentitiesRequest extends GameplayEvent {
    private String[] playerIdentities;

    public GetPlayerIdentitiesRequest(String[] playerIdentities, String gameplaySessionId) {
        super(gameplaySessionId);
        this.addContextType("game.GetPlayerIdentitiesRequest");
        this.playerIdentities = playerIdentities;
    }

    @Override
    public JSONObject toJSONObject() {
        // The identities are added as a string array under key 9421, after the session id from
        // GameplayEvent.
        JSONObject json = super.toJSONObject();
        String[] identities = this.playerIdentities;
        ExtCLUtils.addStringArrayToJson(json, StringTable.get(9421), identities);
        return json;
    }
}
