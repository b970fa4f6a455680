/*
 * Base for in-game discrete events that records a game id, gameplay session id, appliance
 * container id, appliance uuid and a monotonic time in microseconds, then writes them into the
 * parent event's JSON. It is abstract, so it is only built through a subclass constructor that
 * calls this one first and then adds its own context type and fields.
 */
package com.netflix.cl.model.event.discrete.game.inGame;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public abstract class InGameEventBase extends DiscreteEvent {
  private Long gameId;
  private String gameplaySessionId;
  private String gameApplianceContainerId;
  private Long monoTimeUs;
  private String gameApplianceUuid;

  public InGameEventBase(
    Long gameId,
    String gameplaySessionId,
    String gameApplianceContainerId,
    Long monoTimeUs,
    String gameApplianceUuid) {
    super();

    this.addContextType(StringTable.get(9436));

    this.gameId = gameId;
    this.gameplaySessionId = gameplaySessionId;
    this.gameApplianceContainerId = gameApplianceContainerId;
    this.monoTimeUs = monoTimeUs;
    this.gameApplianceUuid = gameApplianceUuid;
  }

  @Override
  public JSONObject toJSONObject() {
    // Builds on DiscreteEvent's JSON, so one object carries the keys of both layers, with these
    // five added after the parent's.
    final JSONObject json = super.toJSONObject();
    ExtCLUtils.addObjectToJson(json, StringTable.get(9437), this.gameId);
    ExtCLUtils.addStringToJson(json, StringTable.get(9408), this.gameplaySessionId);
    ExtCLUtils.addStringToJson(json, StringTable.get(9438), this.gameApplianceContainerId);
    ExtCLUtils.addObjectToJson(json, StringTable.get(9439), this.monoTimeUs);
    ExtCLUtils.addStringToJson(json, StringTable.get(9440), this.gameApplianceUuid);
    return json;
  }
}
