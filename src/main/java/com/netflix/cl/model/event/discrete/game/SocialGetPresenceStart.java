/*
 * Start event for a presence lookup that passes the endpoint to ApiStart and adds the requested
 * player ids under key index 9431, the same key SocialListFriendsEnd uses for its ids.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class SocialGetPresenceStart extends ApiStart {
	private String[] playerIds;

	public SocialGetPresenceStart(String[] playerIds, String clientSessionId, String endpoint) {
		super(clientSessionId, endpoint);
		this.addContextType("game.SocialGetPresenceStart");
		this.playerIds = playerIds;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject json = super.toJSONObject();

		ExtCLUtils.addStringArrayToJson(json, StringTable.getString(9431), this.playerIds);
		return json;
	}
}
