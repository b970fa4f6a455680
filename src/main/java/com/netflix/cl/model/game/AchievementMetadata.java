/*
 * Holds three string arrays for achievement text and writes each one into the base Data JSON as an
 * array entry through addStringArrayToJson. It also carries a static helper that XORs a string's
 * characters with a key table. The helper builds that table on first use and keeps it in the
 * public static field xorKeyTable.
 */
package com.netflix.cl.model.game;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;

public class AchievementMetadata extends Data {
	
	/**
	 * Null until decodeXorString first runs, then filled once and reused by later calls.
	 */
	public static char[] xorKeyTable;
	
	private String[] achievementDescriptionsLocked;
	private String[] achievementTitles;
	private String[] achievementDescriptionsUnlocked;
	
	/**
	 *
	* Construct AchievementMetadata object
	 * @param achievementDescriptionsLocked
	 * @param achievementTitles
	 * @param achievementDescriptionsUnlocked
	 */
	public AchievementMetadata(String[] achievementDescriptionsLocked, String[] achievementTitles,
			String[] achievementDescriptionsUnlocked) {
		super();
		this.achievementDescriptionsLocked = achievementDescriptionsLocked;
		this.achievementTitles = achievementTitles;
		this.achievementDescriptionsUnlocked = achievementDescriptionsUnlocked;
	}

	
	
	// Decodes a string by XOR-ing each char with a lazily generated key table
	public static String decodeXorString(String input) {
		// Xor Key
		if(xorKeyTable == null) {
			// Each entry comes from a recurrence reduced modulo 0x3F (63), so every entry lies
			// between 0 and 62 and only the low six bits of a character can change. Running the
			// method twice on a string gives back the original.
			xorKeyTable = new char[32767];
			int iii = 0x03;
			for(int aaa = 0x00; aaa<32767; aaa++) {
				iii = (iii + (iii ^ aaa) + 0x77) % 0x3F;
				xorKeyTable[aaa] = (char) iii;
			}
		}
		
		
		// A null input fails at input.length(), and an input longer than the table's 32767 entries
		// would index past its end.
		char[] altered = new char[input.length()];
		char[] chars = input.toCharArray();
		for(int i1 = 0; i1<input.length(); i1++) {
			altered[i1] += chars[i1] ^ xorKeyTable[i1];
		}
		
		return new String(altered);
	}



	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject json = super.toJSONObject();
		
		String[] achievementDescriptionsLocked = this.achievementDescriptionsLocked;
		// The three arrays are written as stored, with no check that they have matching lengths.
		ExtCLUtils.addStringArrayToJson(json, StringTable.getString(9496), achievementDescriptionsLocked);
		String[] achievementTitles = this.achievementTitles;
		ExtCLUtils.addStringArrayToJson(json, StringTable.getString(9497), achievementTitles);
		String[] achievementDescriptionsUnlocked = this.achievementDescriptionsUnlocked;
		ExtCLUtils.addStringArrayToJson(json, StringTable.getString(9498), achievementDescriptionsUnlocked);
		return json;
	}
	
}
