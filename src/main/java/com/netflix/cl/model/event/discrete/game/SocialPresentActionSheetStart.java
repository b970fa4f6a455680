/*
 * Start event for presenting an action sheet about one player. The endpoint goes to ApiStart, and
 * the player id is added to the JSON under the shared player id key index 7383.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class SocialPresentActionSheetStart extends ApiStart {
	private String playerId;

	public SocialPresentActionSheetStart(String playerId, String clientSessionId, String endpoint) {
		super(clientSessionId, endpoint);
		this.addContextType("game.SocialPresentActionSheetStart");
		this.playerId = playerId;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject json = super.toJSONObject();

		ExtCLUtils.addStringToJson(json, StringTable.getString(7383), this.playerId);
		return json;
	}
}
