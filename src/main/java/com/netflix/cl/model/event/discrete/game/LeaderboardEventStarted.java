/*
 * Start event for a leaderboard request. The constructor tags the context type and stores the
 * leaderboard name and request type, which toJSONObject then adds to the base gameplay JSON.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.LeaderboardService;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class LeaderboardEventStarted extends GameplayEvent {
	private String leaderboardName;
	private LeaderboardService requestType;

	public LeaderboardEventStarted(String leaderboardName, LeaderboardService requestType, String clientSessionId) {
		super(clientSessionId);
		this.addContextType("game.LeaderboardEventStarted");
		this.leaderboardName = leaderboardName;
		this.requestType = requestType;
	}

	@Override
	public JSONObject toJSONObject() {
		// The base fields are built first, and the two fields added here use the same key indexes
		// as LeaderboardEventCompleted.
		JSONObject json = super.toJSONObject();

		ExtCLUtils.addStringToJson(json, StringTable.getString(37), this.leaderboardName);
		ExtCLUtils.addObjectToJson(json, StringTable.getString(4359), this.requestType);
		return json;
	}
}
