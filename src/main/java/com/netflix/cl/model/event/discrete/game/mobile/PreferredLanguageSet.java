/*
 * Start-style API event recording the language code a game set as preferred, alongside the session
 * id and appliance uuid kept by ApiStart.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiStart;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

/**
 * com.netflix.cl.model.event.discrete.game.mobile.PreferredLanguageSet
 */
public class PreferredLanguageSet extends ApiStart {
  private String languageCode;

  public PreferredLanguageSet(        final String languageCode,
                                      final String gameplaySessionId,
                                      final String gameApplianceUuid) {
    // ApiStart gets the two ids; the language code stays here and is written as a string key.
    super(gameplaySessionId, gameApplianceUuid);
    this.addContextType("game.mobile.PreferredLanguageSet");
    this.languageCode = languageCode;
  }

  @Override
  public JSONObject toJSONObject() {
    final JSONObject json = super.toJSONObject();
    ExtCLUtils.addStringToJson(json, StringTable.get(9460), this.languageCode);
    return json;
  }
}
