/*
 * Gameplay event reporting detected app tampering: it records a tampering type and free-form
 * details with the gameplay session id that GameplayEvent keeps.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.mobile.AppTamperingType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

/**
 * com.netflix.cl.model.event.discrete.game.mobile.AppTamperingDetected
 */
public class AppTamperingDetected extends GameplayEvent {
  private AppTamperingType appTamperingType;
  /**
   * Details are a plain string written with addStringToJson, while the type is an object written
   * with addObjectToJson.
   */
  private String appTamperingDetails;

  public AppTamperingDetected(
    final AppTamperingType appTamperingType,
    final String appTamperingDetails,
    final String gameplaySessionId
  ){
    // Only the session id goes to GameplayEvent; the tampering fields stay here.
    super(gameplaySessionId);
    this.addContextType("game.mobile.AppTamperingDetected");
    this.appTamperingType = appTamperingType;
    this.appTamperingDetails = appTamperingDetails;
  }

  @Override
  public JSONObject toJSONObject() {
    final JSONObject json = super.toJSONObject();
    ExtCLUtils.addObjectToJson(json, StringTable.get(9444), this.appTamperingType);
    ExtCLUtils.addStringToJson(json, StringTable.get(9445), this.appTamperingDetails);
    return json;
  }
}
