/*
 * End-of-call event for listing friends. The call outcome goes to ApiEnd, and the returned player
 * ids are appended as a string array.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class SocialListFriendsEnd extends ApiEnd {
	private String[] playerIds;

	public SocialListFriendsEnd(String[] playerIds, String clientSessionId, Boolean succeeded, Long durationMs, String httpStatusCode, String errorMessage, Long attempts, String endpoint, String requestId) {
		super(clientSessionId, succeeded, durationMs, httpStatusCode, errorMessage, attempts, endpoint, requestId);
		// The context type name comes from StringTable rather than from a literal, as it does in
		// SavePlayerHandleEndBase and SocialGetPresenceEnd.
		this.addContextType(StringTable.getString(9432));
		this.playerIds = playerIds;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject json = super.toJSONObject();

		ExtCLUtils.addStringArrayToJson(json, StringTable.getString(9431), this.playerIds);
		return json;
	}
}
