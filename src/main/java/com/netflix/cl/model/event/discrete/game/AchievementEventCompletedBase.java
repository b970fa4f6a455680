/*
 * Abstract completion event for an achievement call that adds a retry count and response code to
 * AchievementEventBase. The constructor forwards the remaining five arguments to
 * AchievementEventBase, which stores them before this class stores its own two.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public abstract class AchievementEventCompletedBase extends AchievementEventBase {
    private Long retryCount;
    private String responseCode;

    public AchievementEventCompletedBase(Long retryCount, String responseCode, String[] achievementNames, AchievementActionType achievementActionType, AchievementMetadata achievementMetadata, String transactionUUID, String gameplaySessionId) {
        super(achievementNames, achievementActionType, achievementMetadata, transactionUUID, gameplaySessionId);
        this.addContextType("game.AchievementEventCompletedBase");
        this.retryCount = retryCount;
        this.responseCode = responseCode;
    }

    @Override
    public JSONObject toJSONObject() {
        // The retry count and response code reuse keys 9397 and 4360, the same as
        // AchievementErrorBase. A completed event and a failed one thus report these values under
        // the same names.
        JSONObject json = super.toJSONObject();
        Long count = this.retryCount;
        ExtCLUtils.addObjectToJson(json, StringTable.get(9397), count);
        String code = this.responseCode;
        ExtCLUtils.addStringToJson(json, StringTable.get(4360), code);
        return json;
    }
}
