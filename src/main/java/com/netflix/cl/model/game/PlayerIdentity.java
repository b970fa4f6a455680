/*
 * Wraps a single player id and writes it into the base Data JSON under key id 7383, the same key
 * SocialDbRecord uses for its player id.
 */
package com.netflix.cl.model.game;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;

public class PlayerIdentity extends Data {

	private String playerId;

	/**
	 * Construct PlayerIdentity
	 * @param playerId
	 */
	public PlayerIdentity(String playerId) {
		super();
		this.playerId = playerId;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject json = super.toJSONObject();
		String playerId = this.playerId;
		ExtCLUtils.addStringToJson(json, StringTable.getString(7383), playerId);
		return json;
	}
	
	
	
}
