/*
 * Gameplay event that snapshots local ZenvaDexDbRecord entries. The constructor tags its context
 * type and keeps the array, and toJSONObject writes it onto the base JSON under key index 9435,
 * shared with SummarizeStatDB.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.ZenvaDexDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class SummarizeZenvaDexDB extends GameplayEvent {
	private ZenvaDexDbRecord[] localDbState;

	public SummarizeZenvaDexDB(ZenvaDexDbRecord[] localDbState, String clientSessionId) {
		super(clientSessionId);
		this.addContextType("game.SummarizeZenvaDexDB");
		this.localDbState = localDbState;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject json = super.toJSONObject();

		ExtCLUtils.addObjectToJson(json, StringTable.getString(9435), this.localDbState);
		return json;
	}
}
