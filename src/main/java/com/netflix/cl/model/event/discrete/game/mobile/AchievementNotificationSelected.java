/*
 * Mobile achievement event for a selected achievement notification: it stores the app view and
 * command next to the achievement fields handed to AchievementEvent and writes both as extra JSON
 * keys.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.event.discrete.game.AchievementEvent;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

/**
 * com.netflix.cl.model.event.discrete.game.mobile.AchievementNotificationSelected
 */
public class AchievementNotificationSelected extends AchievementEvent {

  private AppView view;
  private CommandValue command;

  public AchievementNotificationSelected(
    AppView view,
    CommandValue command,
    final String[] itemInterfaceType,
    final AchievementMetadata achievementMetadata,
    final String gameplaySessionId,
    final String gameApplianceUuid) {
    super(itemInterfaceType, achievementMetadata, gameplaySessionId, gameApplianceUuid);
    // The context type is a string literal here, while some sibling classes fetch theirs from
    // StringTable.
    this.addContextType("game.mobile.AchievementNotificationSelected");
    this.view = view;
    this.command = command;
  }

  @Override
  public JSONObject toJSONObject() {
    final JSONObject json = super.toJSONObject();
    // Uses the same view and command keys as AchievementSelected, so the two events share these
    // keys and their order.
    ExtCLUtils.addObjectToJson(json, StringTable.get(3134), this.view);
    ExtCLUtils.addObjectToJson(json, StringTable.get(118), this.command);
    return json;
  }
}
