/*
 * Completion event for a leaderboard request and the counterpart of LeaderboardEventStarted. It
 * carries the same leaderboard name and request type, adds a response code, and writes all three
 * onto the base gameplay JSON.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.LeaderboardService;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class LeaderboardEventCompleted extends GameplayEvent {
	private String leaderboardName;
	private LeaderboardService requestType;
	private String responseCode;

	public LeaderboardEventCompleted(String leaderboardName, LeaderboardService requestType, String responseCode, String clientSessionId) {
		super(clientSessionId);
		this.addContextType("game.LeaderboardEventCompleted");
		this.leaderboardName = leaderboardName;
		this.requestType = requestType;
		this.responseCode = responseCode;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject json = super.toJSONObject();

		// Key indexes 37 and 4359 match LeaderboardEventStarted, and 4359 and 4360 match the Stat
		// events, so started and completed records share field names.
		ExtCLUtils.addStringToJson(json, StringTable.getString(37), this.leaderboardName);
		ExtCLUtils.addObjectToJson(json, StringTable.getString(4359), this.requestType);
		ExtCLUtils.addStringToJson(json, StringTable.getString(4360), this.responseCode);
		return json;
	}
}
