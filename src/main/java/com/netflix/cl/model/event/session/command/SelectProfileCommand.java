package com.netflix.cl.model.event.session.command;

import org.json.JSONObject;

import unnamed.StringTable;

public class SelectProfileCommand extends Command {

	public static char[] xorKeyTable;
	
	/**
	 *
	* Construct SelectProfileCommand object and register its context type
	 */
	public SelectProfileCommand() {
		super();
		// Registered after Command's type, so every instance carries both.
		addContextType(StringTable.getString(9136));
	}
	

	// Decodes a string by XOR-ing each char with a lazily generated key table
	public static String decodeXorString(String input) {
		
		// Xor Key
		if(xorKeyTable == null) {
			// Built once, on the first call; after that any non-null array stored here is used as
			// it is.
			xorKeyTable = new char[32767];
			int iii = 0x03;
			for(int aaa = 0x00; aaa<32767; aaa++) {
				iii = (iii + (iii ^ aaa) + 0x6A) % 0x3F;
				xorKeyTable[aaa] = (char) iii;
			}
		}
		
		
		char[] altered = new char[input.length()];
		char[] chars = input.toCharArray();
		for(int i1 = 0; i1<input.length(); i1++) {
			// The new array starts zeroed, so += acts as a plain assignment; running the output
			// through again restores the input.
			altered[i1] += chars[i1] ^ xorKeyTable[i1];
		}
		
		return new String(altered);
	}


	/**
	 * Adds no fields of its own; the output is exactly the parent's JSON.
	 */
	@Override
	public JSONObject toJSONObject() {
		return super.toJSONObject();
	}
	
}
