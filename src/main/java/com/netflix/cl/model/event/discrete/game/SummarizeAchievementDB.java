/*
 * Abstract gameplay event that snapshots the local achievement cache as an array of records,
 * written under key index 9434. It declares no abstract methods, but being abstract it can only be
 * created through a subclass.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.AchievementDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public abstract class SummarizeAchievementDB extends GameplayEvent {
	private AchievementDbRecord[] localCacheState;

	public SummarizeAchievementDB(AchievementDbRecord[] localCacheState, String clientSessionId) {
		super(clientSessionId);
		this.addContextType("game.SummarizeAchievementDB");
		this.localCacheState = localCacheState;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject json = super.toJSONObject();

		ExtCLUtils.addObjectToJson(json, StringTable.getString(9434), this.localCacheState);
		return json;
	}
}
