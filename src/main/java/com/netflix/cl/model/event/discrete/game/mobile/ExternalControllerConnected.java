/*
 * Gameplay event for an external controller connecting: it records the controller's
 * characteristics, id, name and number with the gameplay session id, exposes each through a
 * getter, and writes them after GameplayEvent's JSON. Its keys and their order match
 * ExternalControllerDisconnected, so connect and disconnect records share one shape.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.mobile.ControllerCharacteristics;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

/**
 * com.netflix.cl.model.event.discrete.game.mobile.ExternalControllerConnected
 */
public class ExternalControllerConnected extends GameplayEvent {

  private ControllerCharacteristics controllerCharacteristics;
  private String controllerId;
  private String controllerName;
  /**
   * Boxed Long, written with addObjectToJson rather than as a string like the id and name.
   */
  private Long controllerNbr;

  public ExternalControllerConnected(
    final ControllerCharacteristics controllerCharacteristics,
    final String controllerId,
    final String controllerName,
    final Long controllerNbr,
    final String gameplaySessionId
  ) {
    super(gameplaySessionId);
    this.addContextType("game.mobile.ExternalControllerConnected");
    this.controllerCharacteristics = controllerCharacteristics;
    this.controllerId = controllerId;
    this.controllerName = controllerName;
    this.controllerNbr = controllerNbr;
  }

  /**
   * Only this controller event has getters; ExternalControllerDisconnected keeps its fields
   * private with no accessors. No setters exist, so values stay as constructed.
   */
  public ControllerCharacteristics getControllerCharacteristics() {
    return controllerCharacteristics;
  }

  public String getControllerId() {
    return controllerId;
  }

  public String getControllerName() {
    return controllerName;
  }

  public Long getControllerNbr() {
    return controllerNbr;
  }

  @Override
  public JSONObject toJSONObject() {
    final JSONObject json = super.toJSONObject();
    ExtCLUtils.addObjectToJson(json, StringTable.get(9453), this.controllerCharacteristics);
    ExtCLUtils.addStringToJson(json, StringTable.get(9454), this.controllerId);
    ExtCLUtils.addStringToJson(json, StringTable.get(9455), this.controllerName);
    ExtCLUtils.addObjectToJson(json, StringTable.get(9456), this.controllerNbr);
    return json;
  }
}
