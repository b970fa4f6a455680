/*
 * Abstract API failure event that extends ErrorOccurred with an attempt number and a duration in
 * milliseconds. AchievementErrorBase builds on it.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public abstract class ApiError extends ErrorOccurred {
    private Long attemptNbr;
    private Long durationMs;

    public ApiError(Long attemptNbr, Long durationMs, String transactionUuid, ErrorType errorType, ErrorDetails errorDetails, String gameplaySessionId) {
        super(transactionUuid, errorType, errorDetails, gameplaySessionId);
        this.addContextType("game.ApiError");
        this.attemptNbr = attemptNbr;
        this.durationMs = durationMs;
    }

    @Override
    public JSONObject toJSONObject() {
        // These keys, 9404 and 9406, are the same ones ApiEnd uses. A failed call and a finished
        // call report attempt and duration under identical names.
        JSONObject json = super.toJSONObject();
        Long longValue = this.attemptNbr;
        ExtCLUtils.addObjectToJson(json, StringTable.get(9404), longValue);
        longValue = this.durationMs;
        ExtCLUtils.addObjectToJson(json, StringTable.get(9406), longValue);
        return json;
    }
}
