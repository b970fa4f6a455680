/*
 * Mobile achievement event for a selected achievement, storing the app view and command with the
 * achievement data passed to AchievementEvent.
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
 * com.netflix.cl.model.event.discrete.game.mobile.AchievementSelected
 */
public class AchievementSelected extends AchievementEvent {

  private AppView view;
  private CommandValue command;

  public AchievementSelected(
    AppView view,
    CommandValue command,
    final String[] itemInterfaceType,
    final AchievementMetadata achievementMetadata,
    final String gameplaySessionId,
    final String gameApplianceUuid) {
    super(itemInterfaceType, achievementMetadata, gameplaySessionId, gameApplianceUuid);
    // Fields and constructor shape match AchievementNotificationSelected; this context type string
    // and the class are the only differences between them.
    this.addContextType("game.mobile.AchievementSelected");
    this.view = view;
    this.command = command;
  }

  @Override
  public JSONObject toJSONObject() {
    final JSONObject json = super.toJSONObject();
    // View is written before command, each under the key shared with the sibling classes.
    ExtCLUtils.addObjectToJson(json, StringTable.get(3134), this.view);
    ExtCLUtils.addObjectToJson(json, StringTable.get(118), this.command);
    return json;
  }
}
