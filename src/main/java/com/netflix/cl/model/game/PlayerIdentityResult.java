/*
 * Pairs a PlayerIdentity with a PlayerStatus and adds both to the base Data JSON.
 */
package com.netflix.cl.model.game;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;

/**
 * holds player identity and player status
 */
public class PlayerIdentityResult extends Data {
	
	private PlayerIdentity playerIdentity;
	private PlayerStatus status;
	
	/**
	 *
	* Construct PlayerIdentityResult object
	 * @param playerIdentity
	 * @param status
	 */
	public PlayerIdentityResult(PlayerIdentity playerIdentity,
			PlayerStatus status) {
		super();
		this.playerIdentity = playerIdentity;
		this.status = status;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject json = super.toJSONObject();
		PlayerIdentity playerIdentity = this.playerIdentity;
		// Both members are objects, so each goes through addObjectToJson under its own key, 9537
		// and 4361. The references stored are the ones passed to the constructor.
		ExtCLUtils.addObjectToJson(json, StringTable.getString(9537), playerIdentity);
		PlayerStatus status = this.status;
		ExtCLUtils.addObjectToJson(json, StringTable.getString(4361), status);
		return json;
	}

	
}
