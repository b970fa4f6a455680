/*
 * Gameplay event for one player's presence status, serialized as the base JSON plus the status
 * object and player id.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.PresenceStatus;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class SocialPresenceUpdated extends GameplayEvent {
	private PresenceStatus presenceState;
	private String playerId;

	public SocialPresenceUpdated(PresenceStatus presenceState, String playerId, String clientSessionId) {
		super(clientSessionId);
		this.addContextType("game.SocialPresenceUpdated");
		this.presenceState = presenceState;
		this.playerId = playerId;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject json = super.toJSONObject();

		// Key index 9430 is shared with SocialGetPresenceEnd, but here the value is a
		// PresenceStatus written through the object helper rather than a raw JSONObject.
		ExtCLUtils.addObjectToJson(json, StringTable.getString(9430), this.presenceState);
		ExtCLUtils.addStringToJson(json, StringTable.getString(7383), this.playerId);
		return json;
	}
}
