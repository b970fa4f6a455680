/*
 * End-of-call event for a presence lookup that stores the returned presence JSON next to the
 * ApiEnd outcome fields and nests it under key index 9430. A static XOR routine builds its key
 * table on first use and reuses it for every later call.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class SocialGetPresenceEnd extends ApiEnd {
	public static char[] keyTable;
	private JSONObject presenceState;

	public SocialGetPresenceEnd(JSONObject presenceState, String clientSessionId, Boolean succeeded, Long durationMs, String httpStatusCode, String errorMessage, Long attempts, String endpoint, String requestId) {
		super(clientSessionId, succeeded, durationMs, httpStatusCode, errorMessage, attempts, endpoint, requestId);
		this.addContextType(StringTable.getString(9429));
		this.presenceState = presenceState;
	}

	// XORs each character with a lazily generated key table.
	public static String decrypt(String cipherText) {
		char[] keyTable;
		if (SocialGetPresenceEnd.keyTable == null) {
			SocialGetPresenceEnd.keyTable = new char[32767];
			int counter = 0;
			int seed = 3;
			while (true) {
				keyTable = SocialGetPresenceEnd.keyTable;
				if (counter >= 0x7FFF) {
					break;
				}
				// Each entry feeds the next, so every value lies in 0..62. Starting from seed 3,
				// entry 0 is ((3^0)+3+48)%63 = 54, and entry 1 is ((54^1)+54+48)%63 = 31.
				seed = ((seed ^ counter) + seed + 48) % 63;
				keyTable[counter] = (char)seed;
				++counter;
			}
		} else {
			keyTable = SocialGetPresenceEnd.keyTable;
		}

		// Character i uses key entry i, so input longer than 32767 characters runs past the table
		// and throws ArrayIndexOutOfBoundsException. The += acts as plain assignment because the
		// new array starts at zero.
		char[] cipherTable = new char[cipherText.length()];
		char[] cipherTextTable = cipherText.toCharArray();
		for (int i = 0; i < cipherText.length(); ++i) {
			cipherTable[i] += (char)(cipherTextTable[i] ^ keyTable[i]);
		}

		return new String(cipherTable);
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject json = super.toJSONObject();

		ExtCLUtils.addJsonToJson(json, StringTable.getString(9430), this.presenceState);
		return json;
	}
}
