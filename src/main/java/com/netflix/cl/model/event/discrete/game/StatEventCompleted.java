/*
 * Completion event for a stats request and the counterpart of StatEventStarted. It repeats the
 * stat item and request type, adds the retry count and response code, and writes all four onto the
 * base gameplay JSON.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.StatItem;
import com.netflix.cl.model.game.StatsService;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class StatEventCompleted extends GameplayEvent {
	private StatItem statItem;
	private StatsService requestType;
	/**
	 * Boxed Long, so callers may pass null. It is written with the object helper rather than a
	 * numeric one.
	 */
	private Long retryCount;
	private String responseCode;

	public StatEventCompleted(StatItem statItem, StatsService requestType, Long retryCount, String responseCode, String clientSessionId) {
		super(clientSessionId);
		this.addContextType("game.StatEventCompleted");
		this.statItem = statItem;
		this.requestType = requestType;
		this.retryCount = retryCount;
		this.responseCode = responseCode;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject json = super.toJSONObject();

		ExtCLUtils.addObjectToJson(json, StringTable.getString(9433), this.statItem);
		ExtCLUtils.addObjectToJson(json, StringTable.getString(4359), this.requestType);
		ExtCLUtils.addObjectToJson(json, StringTable.getString(9397), this.retryCount);
		ExtCLUtils.addStringToJson(json, StringTable.getString(4360), this.responseCode);
		return json;
	}
}
