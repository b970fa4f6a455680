/*
 * Concrete gameplay error event that stores a transaction id, an ErrorType and ErrorDetails on top
 * of the session id held by GameplayEvent. ApiError and, through it, AchievementErrorBase extend
 * it. Because it does not descend from ApiBase, it keeps its own transaction id field.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class ErrorOccurred extends GameplayEvent {
    private String transactionUuid;
    private ErrorType errorType;
    private ErrorDetails errorDetails;

    public ErrorOccurred(String transactionUuid, ErrorType errorType, ErrorDetails errorDetails, String gameplaySessionId) {
        super(gameplaySessionId);
        this.addContextType("game.ErrorOccurred");
        this.transactionUuid = transactionUuid;
        this.errorType = errorType;
        this.errorDetails = errorDetails;
    }

    @Override
    public JSONObject toJSONObject() {
        // The transaction id uses key 9401, the same as ApiBase, so error and non-error API events
        // report it under one name. The type and details follow under 9414 and 9415.
        JSONObject json = super.toJSONObject();
        String uuid = this.transactionUuid;
        ExtCLUtils.addStringToJson(json, StringTable.get(9401), uuid);
        ErrorType type = this.errorType;
        ExtCLUtils.addObjectToJson(json, StringTable.get(9414), type);
        ErrorDetails details = this.errorDetails;
        ExtCLUtils.addObjectToJson(json, StringTable.get(9415), details);
        return json;
    }
}
