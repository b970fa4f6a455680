/*
 * Holds an error description, a code, a user-visible flag and a nested cause, and serializes them
 * into JSON on top of the superclass entries. It also carries a standalone character decoder with
 * its own lazily built key table.
 */
package com.netflix.cl.model.game.mobile;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;

public class Error extends Data {
    public static char[] keyTable;
    private Boolean userVisible;
    /**
     * This class's name shadows com.netflix.cl.model.Error, so the cause type must stay fully
     * qualified.
     */
    private com.netflix.cl.model.Error cause;
    private String code;
    private String errorString;

    public Error(String errorString, String code, Boolean userVisible, com.netflix.cl.model.Error cause) {
        this.errorString = errorString;
        this.code = code;
        this.userVisible = userVisible;
        this.cause = cause;
    }

    public static String decodeString(String str) {
        int i = 0;
        int seed = 3;
        char[] table = keyTable;
        // Builds the XOR key table on first use.
        if (table == null) {
            keyTable = new char[32767];
            for (int index = 0; index < 32767; index++) {
                // Both terms are small and non-negative, so the sum never overflows, and every key
                // value falls in 0 to 62.
                seed = ((seed + (index ^ seed)) + 58) % 63;
                keyTable[index] = (char) seed;
            }
        }
        char[] decoded = new char[str.length()];
        char[] chars = str.toCharArray();
        // Each output char is the input char XORed with the key at the same position. The decoded
        // array starts zeroed, so the addition acts as plain assignment. Input longer than 32767
        // chars runs past the key table and throws.
        while (i < str.length()) {
            decoded[i] = (char) (decoded[i] + ((char) (chars[i] ^ keyTable[i])));
            i++;
        }
        return new String(decoded);
    }

    @Override // com.netflix.cl.model.Data
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        String errorString = this.errorString;
        ExtCLUtils.addStringToJson(json, StringTable.getString(9258), errorString);
        String code = this.code;
        ExtCLUtils.addStringToJson(json, StringTable.getString(9257), code);
        Boolean userVisible = this.userVisible;
        ExtCLUtils.addObjectToJson(json, StringTable.getString(9259), userVisible);
        com.netflix.cl.model.Error cause = this.cause;
        ExtCLUtils.addObjectToJson(json, StringTable.getString(1427), cause);
        return json;
    }
}
