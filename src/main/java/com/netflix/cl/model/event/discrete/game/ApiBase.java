/*
 * Abstract base for game API events that adds a transaction id to the gameplay session id kept by
 * GameplayEvent.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public abstract class ApiBase extends GameplayEvent {
    private String transactionUuid;

    public ApiBase(String transactionUuid, String gameplaySessionId) {
        super(gameplaySessionId);
        this.addContextType("game.ApiBase");
        this.transactionUuid = transactionUuid;
    }

    @Override
    public JSONObject toJSONObject() {
        // The transaction id goes under key 9401, the key ErrorOccurred also uses for its own
        // copy.
        JSONObject json = super.toJSONObject();
        String uuid = this.transactionUuid;
        ExtCLUtils.addStringToJson(json, StringTable.get(9401), uuid);
        return json;
    }
}
