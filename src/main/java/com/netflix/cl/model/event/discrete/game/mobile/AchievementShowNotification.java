/*
 * Mobile achievement notification event that extends AchievementEventBase, so, unlike the
 * AchievementEvent subclasses, it also carries an achievement action type; it records the
 * notification source as one extra JSON key.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.AchievementEventBase;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.model.game.NotificationSource;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

/**
 * com.netflix.cl.model.event.discrete.game.mobile.AchievementShowNotification
 */
public class AchievementShowNotification extends AchievementEventBase {

  /**
   * Set from the notificationSource argument and written under its own key after the base fields.
   */
  private NotificationSource notficationSource;

  public AchievementShowNotification(
    final NotificationSource notificationSource,
    final String[] itemInterfaceType,
    final AchievementActionType achievementActionType,
    final AchievementMetadata achievementMetadata,
    final String gameplaySessionId,
    final String gameApplianceUuid) {
    // The five remaining arguments go to the base in the order they arrive, once
    // notificationSource is taken off the front.
    super(itemInterfaceType, achievementActionType, achievementMetadata, gameplaySessionId, gameApplianceUuid);
    this.addContextType("game.mobile.AchievementShowNotification");
    this.notficationSource =  notificationSource;
  }

  @Override
  public JSONObject toJSONObject() {
    final JSONObject json = super.toJSONObject();
    ExtCLUtils.addObjectToJson(json, StringTable.get(9443), this.notficationSource);
    return json;
  }
}
