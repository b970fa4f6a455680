/*
 * Abstract API event holding achievement names, an action type and metadata, which sits on top of
 * ApiBase. AchievementEventCompletedBase extends it with a retry count and response code.
 * Serialization chains upward, so the session id and transaction id are in the JSON before these
 * three fields.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public abstract class AchievementEventBase extends ApiBase {
    private String[] achievementNames;
    private AchievementActionType achievementActionType;
    private AchievementMetadata achievementMetadata;

    public AchievementEventBase(String[] achievementNames, AchievementActionType achievementActionType, AchievementMetadata achievementMetadata, String transactionUUID, String gameplaySessionId) {
        super(transactionUUID, gameplaySessionId);
        this.addContextType("game.AchievementEventBase");
        this.achievementNames = achievementNames;
        this.achievementActionType = achievementActionType;
        this.achievementMetadata = achievementMetadata;
    }

    @Override
    public JSONObject toJSONObject() {
        // The fields are written in the order names, action type, metadata. Names and metadata
        // share keys 9398 and 9399 with AchievementEvent, while the action type goes under 9400.
        JSONObject json = super.toJSONObject();
        String[] names = this.achievementNames;
        ExtCLUtils.addStringArrayToJson(json, StringTable.get(9398), names);
        AchievementActionType actionType = this.achievementActionType;
        ExtCLUtils.addObjectToJson(json, StringTable.get(9400), actionType);
        AchievementMetadata metadata = this.achievementMetadata;
        ExtCLUtils.addObjectToJson(json, StringTable.get(9399), metadata);
        return json;
    }
}
