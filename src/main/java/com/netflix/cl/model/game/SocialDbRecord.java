/*
 * Holds one social record: a profile GUID, a player id and handle, and friendship and presence
 * statuses. It writes these into the base Data JSON, the three strings through the string helper
 * and the two statuses through the object helper. Keys 2933 and 7383 match those
 * AchievementDbRecord uses for its profile GUID and PlayerIdentity uses for its player id.
 */
package com.netflix.cl.model.game;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;

/**
 * representation of a social record
 */
public class SocialDbRecord extends Data {

	private String profileGuid;
	private FriendshipStatus friendshipStatus;
	private String handle;
	private PresenceStatus presenceStatus;
	private String playerId;
	
	/**
	 *
	* Construct SocialDbRecord object
	 * @param profileGuid
	 * @param friendshipStatus
	 * @param handle
	 * @param presenceStatus
	 * @param playerId
	 */
	public SocialDbRecord(String profileGuid,
			FriendshipStatus friendshipStatus, String handle,
			PresenceStatus presenceStatus, String playerId) {
		// Values are stored as given, with no null checks.
		super();
		this.profileGuid = profileGuid;
		this.friendshipStatus = friendshipStatus;
		this.handle = handle;
		this.presenceStatus = presenceStatus;
		this.playerId = playerId;
	}
	
	
	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject json = super.toJSONObject();
		
		String profileGuid = this.profileGuid;
		ExtCLUtils.addStringToJson(json, StringTable.getString(2933), profileGuid);
		FriendshipStatus friendshipStatus = this.friendshipStatus;
		ExtCLUtils.addObjectToJson(json, StringTable.getString(9428), friendshipStatus);
		String handle = this.handle;
		ExtCLUtils.addStringToJson(json, StringTable.getString(819), handle);
		PresenceStatus presenceStatus = this.presenceStatus;
		ExtCLUtils.addObjectToJson(json, StringTable.getString(9549), presenceStatus);
		String playerId = this.playerId;
		ExtCLUtils.addStringToJson(json, StringTable.getString(7383), playerId);
		
		return json;
	}
	
}
