/*
 * Gameplay event that reports a friendship status for one player. It keeps the status object and
 * player id and appends both to the base JSON in toJSONObject.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.FriendshipStatusAsync;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class SocialFriendshipStatusUpdated extends GameplayEvent {
	private FriendshipStatusAsync friendshipStatus;
	private String playerId;

	public SocialFriendshipStatusUpdated(FriendshipStatusAsync friendshipStatus, String playerId, String clientSessionId) {
		super(clientSessionId);
		this.addContextType("game.SocialFriendshipStatusUpdated");
		this.friendshipStatus = friendshipStatus;
		this.playerId = playerId;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject json = super.toJSONObject();

		ExtCLUtils.addObjectToJson(json, StringTable.getString(9428), this.friendshipStatus);
		// Key index 7383 is the player id key also used by SocialPresenceUpdated and
		// SocialPresentActionSheetStart.
		ExtCLUtils.addStringToJson(json, StringTable.getString(7383), this.playerId);
		return json;
	}
}
