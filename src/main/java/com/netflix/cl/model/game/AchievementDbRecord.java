/*
 * Holds one achievement record for a profile and turns it into JSON. The constructor stores nine
 * values as given, and toJSONObject starts from the object that Data builds and adds each field
 * under a key fetched from StringTable by id. The two String fields go through
 * ExtCLUtils.addStringToJson, while the Boolean and Long values go through addObjectToJson. Key id
 * 2933 for the profile GUID is the same one SocialDbRecord uses for its profile GUID.
 */
package com.netflix.cl.model.game;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;

/**
 * representation of an achievement record
 */
public class AchievementDbRecord extends Data {

	/**
	 * Every field is a boxed type, so each may hold null; the constructor assigns them with no
	 * checks.
	 */
	private Boolean isLocalRead;
	private Long createdDate;
	private String profileGuid;
	private Long notifyTime;
	private Boolean isLocked;
	private Long unlockTime;
	private Boolean isRead;
	private String achievementName;
	private Boolean isLocalUnlocked;
	
	/**
	 *
	* Construct AchievementDbRecord object
	 * @param isLocalRead
	 * @param createdDate
	 * @param profileGuid
	 * @param notifyTime
	 * @param isLocked
	 * @param unlockTime
	 * @param isRead
	 * @param achievementName
	 * @param isLocalUnlocked
	 */
	public AchievementDbRecord(Boolean isLocalRead,
			Long createdDate,
			String profileGuid,
			Long notifyTime,
			Boolean isLocked,
			Long unlockTime,
			Boolean isRead,
			String achievementName,
			Boolean isLocalUnlocked) {
		super();
		this.isLocalRead = isLocalRead;
		this.createdDate = createdDate;
		this.profileGuid = profileGuid;
		this.notifyTime = notifyTime;
		this.isLocked = isLocked;
		this.unlockTime = unlockTime;
		this.isRead = isRead;
		this.achievementName = achievementName;
		this.isLocalUnlocked = isLocalUnlocked;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException {
		// Building on the base object keeps whatever Data puts in and adds this record's nine
		// entries after it.
		JSONObject json = super.toJSONObject();
		
		Boolean isLocalRead = this.isLocalRead;
		ExtCLUtils.addObjectToJson(json, StringTable.getString(9488), isLocalRead);
		Long createdDate = this.createdDate;
		ExtCLUtils.addObjectToJson(json, StringTable.getString(9489), createdDate);
		String profileGuid = this.profileGuid;
		// profileGuid and achievementName are the only String fields and the only ones sent
		// through the string helper.
		ExtCLUtils.addStringToJson(json, StringTable.getString(2933), profileGuid);
		Long notifyTime = this.notifyTime;
		ExtCLUtils.addObjectToJson(json, StringTable.getString(9490), notifyTime);
		Boolean isLocked = this.isLocked;
		ExtCLUtils.addObjectToJson(json, StringTable.getString(9491), isLocked);
		Long unlockTime = this.unlockTime;
		ExtCLUtils.addObjectToJson(json, StringTable.getString(9492), unlockTime);
		Boolean isRead = this.isRead;
		ExtCLUtils.addObjectToJson(json, StringTable.getString(9493), isRead);
		String achievementName = this.achievementName;
		ExtCLUtils.addStringToJson(json, StringTable.getString(9494), achievementName);
		Boolean isLocalUnlocked = this.isLocalUnlocked;
		ExtCLUtils.addObjectToJson(json, StringTable.getString(9495), isLocalUnlocked);
		
		return json;
	}

	
}
