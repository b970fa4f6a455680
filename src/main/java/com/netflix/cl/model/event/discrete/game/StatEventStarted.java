/*
 * Start event for a stats request that stores the stat item and request type and adds both to the
 * base gameplay JSON.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.StatItem;
import com.netflix.cl.model.game.StatsService;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class StatEventStarted extends GameplayEvent {
	private StatItem statItem;
	private StatsService requestType;

	public StatEventStarted(StatItem statItem, StatsService requestType, String clientSessionId) {
		super(clientSessionId);
		this.addContextType("game.StatEventStarted");
		this.statItem = statItem;
		this.requestType = requestType;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject json = super.toJSONObject();

		// Key indexes 9433 and 4359 match StatEventCompleted, and 4359 also matches the
		// leaderboard events.
		ExtCLUtils.addObjectToJson(json, StringTable.getString(9433), this.statItem);
		ExtCLUtils.addObjectToJson(json, StringTable.getString(4359), this.requestType);
		return json;
	}
}
