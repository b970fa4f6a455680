/*
 * End-of-call event for a player access check that adds the access result to the fields kept by
 * ApiEnd.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

/**
 * com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessCheckEnd
 */
public class PlayerAccessCheckEnd extends ApiEnd {
  /**
   * Stored apart from ApiEnd's isSuccess, so call success and the access answer are separate
   * Booleans, and either may be null.
   */
  private Boolean  access;

  public PlayerAccessCheckEnd(
    final Boolean access,
    final String gameplaySessionId,
    final Boolean isSuccess,
    final Long monoTimeUs,
    final String gameApplianceContainerId,
    final String gameApplianceUuid,
    final Long durationMs,
    final String errorCode,
    final String errorMessage) {
    super(gameplaySessionId, isSuccess, monoTimeUs,
      gameApplianceContainerId, gameApplianceUuid, durationMs, errorCode, errorMessage);
    this.addContextType(StringTable.get(9458));
    this.access = access;
  }

  @Override
  public JSONObject toJSONObject() {
    final JSONObject json = super.toJSONObject();
    // Written after all ApiEnd keys, under a key of its own.
    ExtCLUtils.addObjectToJson(json, StringTable.get(9459), this.access);
    return json;
  }
}
