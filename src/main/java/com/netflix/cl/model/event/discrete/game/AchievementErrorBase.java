/*
 * Abstract error event for an achievement API call. It adds the achievement action, retry count,
 * response code and achievement names on top of ApiError, whose chain runs through ErrorOccurred
 * and GameplayEvent. Its serialized JSON therefore holds the session id, transaction id, error
 * type and details, attempt number and duration, followed by these four fields.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public abstract class AchievementErrorBase extends ApiError {
    private AchievementActionType achievementEvent;
    private Long retryCount;
    private String responseCode;
    private String[] achievementNames;

    public AchievementErrorBase(AchievementActionType achievementEvent, Long retryCount, String responseCode, String[] achievementNames, Long attemptNbr, Long durationMs, String transactionUuid, ErrorType errorType, ErrorDetails errorDetails, String gameplaySessionId) {
        super(attemptNbr, durationMs, transactionUuid, errorType, errorDetails, gameplaySessionId);
        // Unlike most classes here, the context type name comes from a string-table entry rather
        // than a literal.
        this.addContextType(StringTable.get(9395));
        this.achievementEvent = achievementEvent;
        this.retryCount = retryCount;
        this.responseCode = responseCode;
        this.achievementNames = achievementNames;
    }

    @Override
    public JSONObject toJSONObject() {
        // The action type uses key 9396, not the 9400 that AchievementEventBase uses for the same
        // enum. Response code 4360 and names 9398 match the keys in the other achievement and API
        // classes.
        JSONObject json = super.toJSONObject();
        AchievementActionType actionType = this.achievementEvent;
        ExtCLUtils.addObjectToJson(json, StringTable.get(9396), actionType);
        Long count = this.retryCount;
        ExtCLUtils.addObjectToJson(json, StringTable.get(9397), count);
        String code = this.responseCode;
        ExtCLUtils.addStringToJson(json, StringTable.get(4360), code);
        String[] names = this.achievementNames;
        ExtCLUtils.addStringArrayToJson(json, StringTable.get(9398), names);
        return json;
    }
}
