/*
 * Gameplay event for an external controller disconnecting, holding the same four controller fields
 * as ExternalControllerConnected and writing them under the same keys in the same order. It has no
 * getters, so its fields leave the object only through toJSONObject.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.mobile.ControllerCharacteristics;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

/**
 * com.netflix.cl.model.event.discrete.game.mobile.ExternalControllerDisconnected
 */
public class ExternalControllerDisconnected extends GameplayEvent {
  private ControllerCharacteristics controllerCharacteristics;
  private String  controllerId;
  private String  controllerName;
  private Long controllerNbr;

  public ExternalControllerDisconnected(
    final ControllerCharacteristics controllerCharacteristics,
    final String controllerId,
    final String controllerName,
    final Long controllerNbr,
    final String gameplaySessionId
  ) {
    // GameplayEvent takes just the session id; the controller values are kept by this class.
    super(gameplaySessionId);
    this.addContextType("game.mobile.ExternalControllerDisconnected");
    this.controllerCharacteristics = controllerCharacteristics;
    this.controllerId = controllerId;
    this.controllerName = controllerName;
    this.controllerNbr = controllerNbr;
  }

  @Override
  public JSONObject toJSONObject() {
    final JSONObject json = super.toJSONObject();
    // Keys and order must stay in step with ExternalControllerConnected for the two records to
    // line up.
    ExtCLUtils.addObjectToJson(json, StringTable.get(9453), this.controllerCharacteristics);
    ExtCLUtils.addStringToJson(json, StringTable.get(9454), this.controllerId);
    ExtCLUtils.addStringToJson(json, StringTable.get(9455), this.controllerName);
    ExtCLUtils.addObjectToJson(json, StringTable.get(9456), this.controllerNbr);
    return json;
  }
}
