/*
 * Records the result of a player-identity lookup as a gameplay event. The constructor tags the
 * context type and keeps the service status and the per-player results. toJSONObject later adds
 * both to the superclass JSON, under keys fetched from StringTable by index.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.PlayerIdentityResult;
import com.netflix.cl.model.game.PlayerIdentityServiceStatus;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class GetPlayerIdentitiesResponse extends GameplayEvent {
	private PlayerIdentityServiceStatus serviceStatus;
	private PlayerIdentityResult[] playerStatuses;

	/**
	 * The results array is kept by reference, not copied, so changes the caller makes before
	 * toJSONObject runs appear in the output.
	 */
	public GetPlayerIdentitiesResponse(PlayerIdentityServiceStatus serviceStatus, PlayerIdentityResult[] playerStatuses, String clientSessionId) {
		super(clientSessionId);
		this.addContextType("game.GetPlayerIdentitiesResponse");
		this.serviceStatus = serviceStatus;
		this.playerStatuses = playerStatuses;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject json = super.toJSONObject();

		ExtCLUtils.addObjectToJson(json, StringTable.getString(9422), this.serviceStatus);
		ExtCLUtils.addObjectToJson(json, StringTable.getString(9423), this.playerStatuses);
		return json;
	}
}
