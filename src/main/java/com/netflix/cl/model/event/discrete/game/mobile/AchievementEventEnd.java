/*
 * Mobile achievement-completed event that adds an offline flag on top of the completed-achievement
 * base and writes it as one more key after the base's JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.AchievementEventCompletedBase;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

/**
 * com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd
 */
public class AchievementEventEnd extends AchievementEventCompletedBase {
  /**
   * Boxed Boolean, so a caller can leave it null instead of choosing true or false.
   */
  private Boolean isOffline;

  public AchievementEventEnd(
    Boolean isOffline,
    Long gameId,
    String gameplaySessionId,
    String[] itemInterfaceType,
    AchievementActionType achievementActionType,
    AchievementMetadata achievementMetadata,
    String gameApplianceContainerId,
    String gameApplianceUuid) {
    // Passes the other seven arguments through unchanged; only isOffline stays in this class.
    super(gameId, gameplaySessionId, itemInterfaceType, achievementActionType, achievementMetadata,
      gameApplianceContainerId, gameApplianceUuid);

    this.addContextType(StringTable.get(9441));
    this.isOffline = isOffline;
  }

  @Override
  public JSONObject toJSONObject() {
    final JSONObject json = super.toJSONObject();
    ExtCLUtils.addObjectToJson(json, StringTable.get(9442), this.isOffline);
    return json;
  }
}
