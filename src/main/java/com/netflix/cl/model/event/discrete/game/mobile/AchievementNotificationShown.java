/*
 * Mobile achievement event for a notification being shown, recording the app view next to the
 * achievement fields kept by AchievementEvent.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.event.discrete.game.AchievementEvent;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

/**
 * com.netflix.cl.model.event.discrete.game.mobile.AchievementNotificationShown
 */
public class AchievementNotificationShown extends AchievementEvent {

  /**
   * Only the view is kept; unlike AchievementNotificationSelected, this event has no command
   * field.
   */
  private AppView view;

  public AchievementNotificationShown(
    final AppView view,
    final String[] itemInterfaceType,
    final AchievementMetadata achievementMetadata,
    final String gameplaySessionId,
    final String gameApplianceUuid) {
    super(itemInterfaceType, achievementMetadata, gameplaySessionId, gameApplianceUuid);
    this.addContextType("game.mobile.AchievementNotificationShown");
    this.view = view;
  }

  @Override
  public JSONObject toJSONObject() {
    final JSONObject json = super.toJSONObject();
    // Same view key as the other achievement and UI events, written after the parent's keys.
    ExtCLUtils.addObjectToJson(json, StringTable.get(3134), this.view);
    return json;
  }
}
