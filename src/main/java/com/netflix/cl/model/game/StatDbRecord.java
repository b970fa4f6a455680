/*
 * Holds one stat record, made of a StatItem, a saved profile id, a server sync timestamp and a
 * retry count, and adds them to the base Data JSON. The two strings go through the string helper,
 * and the StatItem and the Long count go through the object helper.
 */
package com.netflix.cl.model.game;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;

/**
 * representation of a stat record
 */
public class StatDbRecord extends Data {
	
	/**
	 * The timestamp is kept as a String, so no format or time zone is checked here.
	 */
	private String serverSyncUtcTimestamp;
	private StatItem statItem;
	private String savedProfileId;
	private Long retryCount;
	
	/**
	 *
	* Construct StatDbRecord object
	 * @param serverSyncUtcTimestamp
	 * @param statItem
	 * @param savedProfileId
	 * @param retryCount
	 */
	public StatDbRecord(String serverSyncUtcTimestamp, StatItem statItem,
			String savedProfileId, Long retryCount) {
		super();
		this.serverSyncUtcTimestamp = serverSyncUtcTimestamp;
		this.statItem = statItem;
		this.savedProfileId = savedProfileId;
		this.retryCount = retryCount;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject json = super.toJSONObject();
		
		String serverSyncUtcTimestamp = this.serverSyncUtcTimestamp;
		ExtCLUtils.addStringToJson(json, StringTable.getString(9550), serverSyncUtcTimestamp);
		StatItem statItem = this.statItem;
		ExtCLUtils.addObjectToJson(json, StringTable.getString(9433), statItem);
		String savedProfileId = this.savedProfileId;
		// Key 9504 is the same one ZenvaDexDbRecord uses for its savedProfileId.
		ExtCLUtils.addStringToJson(json, StringTable.getString(9504), savedProfileId);
		Long retryCount = this.retryCount;
		ExtCLUtils.addObjectToJson(json, StringTable.getString(9397), retryCount);
		
		return json;
	}

	
	
}
