/*
 * Gameplay event that snapshots the local social cache as an array of SocialDbRecord, appended to
 * the base JSON under key index 9434, which SummarizeAchievementDB also uses.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.SocialDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class SummarizeSocialDB extends GameplayEvent {
	private SocialDbRecord[] localCacheState;

	/**
	 * The array is kept by reference, so edits made before toJSONObject runs show up in the
	 * output.
	 */
	public SummarizeSocialDB(SocialDbRecord[] localCacheState, String clientSessionId) {
		super(clientSessionId);
		this.addContextType("game.SummarizeSocialDB");
		this.localCacheState = localCacheState;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject json = super.toJSONObject();

		ExtCLUtils.addObjectToJson(json, StringTable.getString(9434), this.localCacheState);
		return json;
	}
}
