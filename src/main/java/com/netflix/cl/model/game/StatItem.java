/*
 * A single stat entry whose name, idempotency key and value are all strings, written into the base
 * Data JSON through the string helper under keys 9551, 9552 and 9553.
 */
package com.netflix.cl.model.game;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;

/**
 * a single stat entry: name, value and idempotency key
 */
public class StatItem extends Data {

	private String itemName;
	private String idempotencyKey;
	/**
	 * The value is a String, so a caller must turn a numeric stat into text first; nothing here
	 * parses it or checks its range.
	 */
	private String itemValue;
	
	/**
	 *
	* Construct StatItem object
	 * @param itemName
	 * @param idempotencyKey
	 * @param itemValue
	 */
	public StatItem(String itemName, String idempotencyKey, String itemValue) {
		super();
		this.itemName = itemName;
		this.idempotencyKey = idempotencyKey;
		this.itemValue = itemValue;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject json = super.toJSONObject();
		
		String itemName = this.itemName;
		ExtCLUtils.addStringToJson(json, StringTable.getString(9551), itemName);
		String idempotencyKey = this.idempotencyKey;
		ExtCLUtils.addStringToJson(json, StringTable.getString(9552), idempotencyKey);
		String itemValue = this.itemValue;
		ExtCLUtils.addStringToJson(json, StringTable.getString(9553), itemValue);
		
		return json;
	}
	
	
	
	
}
