/*
 * Gameplay event for a request from the Netflix access button, recording the command along with
 * the session id that GameplayEvent keeps.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

/**
 * com.netflix.cl.model.event.discrete.game.mobile.NetflixAccessButtonRequest
 */
public class NetflixAccessButtonRequest extends GameplayEvent {

  private CommandValue command;

  public NetflixAccessButtonRequest(CommandValue command,
                                    String gameplaySessionId) {
    super(gameplaySessionId);
    this.addContextType("game.mobile.NetflixAccessButtonRequest");
    this.command = command;
  }

  @Override
  public JSONObject toJSONObject() {
    final JSONObject json = super.toJSONObject();
    // The command goes under the same key used by the achievement selection events, after the
    // parent's keys.
    ExtCLUtils.addObjectToJson(json, StringTable.get(118), this.command);
    return json;
  }
}
