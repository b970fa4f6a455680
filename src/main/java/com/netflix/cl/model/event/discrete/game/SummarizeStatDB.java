/*
 * Gameplay event that stores a StatDbRecord array and adds it to the base event JSON when
 * serialized.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.StatDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

/**
 * Snapshot of local stat records under key 9435, which is shared with SummarizeZenvaDexDB.
 */
public class SummarizeStatDB extends GameplayEvent {
	private StatDbRecord[] localDbState;

	/**
	 * The array reference is kept, not copied, so the snapshot reflects the records as they stand
	 * when toJSONObject is called.
	 */
	public SummarizeStatDB(StatDbRecord[] localDbState, String clientSessionId) {
		super(clientSessionId);
		this.addContextType("game.SummarizeStatDB");
		this.localDbState = localDbState;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject json = super.toJSONObject();

		ExtCLUtils.addObjectToJson(json, StringTable.getString(9435), this.localDbState);
		return json;
	}
}
