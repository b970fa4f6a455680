/*
 * Gameplay event that records a move from one profile GUID to another, writing the current and
 * previous GUID strings into the base event JSON when serialized.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class PlayerStateEvent extends GameplayEvent {
	private String currentProfileGuid;
	private String previousProfileGuid;

	/**
	 * Neither GUID is checked here, so how a null or identical pair is written is left to
	 * ExtCLUtils.addStringToJson.
	 */
	public PlayerStateEvent(String currentProfileGuid, String previousProfileGuid, String clientSessionId) {
		super(clientSessionId);
		this.addContextType("game.PlayerStateEvent");
		this.currentProfileGuid = currentProfileGuid;
		this.previousProfileGuid = previousProfileGuid;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject json = super.toJSONObject();

		ExtCLUtils.addStringToJson(json, StringTable.getString(9424), this.currentProfileGuid);
		ExtCLUtils.addStringToJson(json, StringTable.getString(9425), this.previousProfileGuid);
		return json;
	}
}
