/*
 * End-of-call event for a Netflix UI call that adds the app view to the success flag, timing,
 * appliance ids and error details kept by ApiEnd.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

/**
 * com.netflix.cl.model.event.discrete.game.mobile.NetflixUiEnd
 */
public class NetflixUiEnd extends ApiEnd {
  private AppView  view;

  public NetflixUiEnd(
    final AppView view,
    final String gameplaySessionId,
    final Boolean isSuccess,
    final Long monoTimeUs,
    final String gameApplianceContainerId,
    final String gameApplianceUuid,
    final Long durationMs,
    final String errorCode,
    final String errorMessage) {
    // The eight ApiEnd arguments pass through in arrival order; only the view stays here.
    super(gameplaySessionId, isSuccess, monoTimeUs,
      gameApplianceContainerId, gameApplianceUuid, durationMs, errorCode, errorMessage);
    this.addContextType(StringTable.get(9457));
    this.view = view;
  }

  @Override
  public JSONObject toJSONObject() {
    final JSONObject json = super.toJSONObject();
    // This view key is shared with the achievement view events.
    ExtCLUtils.addObjectToJson(json, StringTable.get(3134), this.view);
    return json;
  }
}
