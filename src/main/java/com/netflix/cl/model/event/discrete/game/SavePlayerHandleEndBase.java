package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public abstract class SavePlayerHandleEndBase extends ApiEnd {
	private String handle;
	private String[] autoGenHandlesServed;

	public SavePlayerHandleEndBase(String handle, String[] autoGenHandlesServed, String clientSessionId, Boolean succeeded, Long durationMs, String httpStatusCode, String errorMessage, Long attempts, String endpoint, String requestId) {
		super(clientSessionId, succeeded, durationMs, httpStatusCode, errorMessage, attempts, endpoint, requestId);
		this.addContextType(StringTable.getString(9426));
		this.handle = handle;
		this.autoGenHandlesServed = autoGenHandlesServed;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject json = super.toJSONObject();

		ExtCLUtils.addStringToJson(json, StringTable.getString(819), this.handle);
		// The served handles go through the string-array helper, while typed arrays in sibling
		// events use the object helper.
		ExtCLUtils.addStringArrayToJson(json, StringTable.getString(9427), this.autoGenHandlesServed);
		return json;
	}
}
