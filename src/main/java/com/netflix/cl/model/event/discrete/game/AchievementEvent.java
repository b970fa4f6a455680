/*
 * Abstract API event for achievements that carries achievement names and metadata. The transaction
 * and session ids pass up through ApiBase to GameplayEvent, so each level adds its own context
 * type before this one does.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public abstract class AchievementEvent extends ApiBase {
    private String[] achievementNames;
    private AchievementMetadata achievementMetadata;

    public AchievementEvent(String[] achievementNames, AchievementMetadata achievementMetadata, String transactionUUID, String gameplaySessionId) {
        super(transactionUUID, gameplaySessionId);
        this.addContextType("game.AchievementEvent");
        this.achievementNames = achievementNames;
        this.achievementMetadata = achievementMetadata;
    }

    @Override
    public JSONObject toJSONObject() {
        // The names and metadata use keys 9398 and 9399, the same keys AchievementEventBase uses.
        // Either class therefore yields those two fields under matching names.
        JSONObject json = super.toJSONObject();
        String[] names = this.achievementNames;
        ExtCLUtils.addStringArrayToJson(json, StringTable.get(9398), names);
        AchievementMetadata metadata = this.achievementMetadata;
        ExtCLUtils.addObjectToJson(json, StringTable.get(9399), metadata);
        return json;
    }
}
