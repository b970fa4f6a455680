/*
 * Describes a source code reference by branch name, commit hash and repository URL, and serializes
 * the three strings into JSON after the superclass entries. It also has the same position-keyed
 * XOR decoder as the other model classes, here with a step constant of 61.
 */
package com.netflix.cl.model.pft;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;

public class SourceCodeReference extends Data {
    public static char[] keyTable;
    private String branchName;
    private String commitHash;
    private String repositoryUrl;

    public SourceCodeReference(String branchName, String commitHash, String repositoryUrl) {
        this.branchName = branchName;
        this.commitHash = commitHash;
        this.repositoryUrl = repositoryUrl;
    }

    public static String decodeString(String str) {
        int i = 0;
        int seed = 3;
        char[] table = keyTable;
        // Builds the XOR key table on first use.
        if (table == null) {
            keyTable = new char[32767];
            for (int index = 0; index < 32767; index++) {
                // Only the added constant differs from the decoders in the other classes, so this
                // class builds its own key table, and any string meant for it must be encoded with
                // that table.
                seed = ((seed + (index ^ seed)) + 61) % 63;
                keyTable[index] = (char) seed;
            }
        }
        char[] decoded = new char[str.length()];
        char[] chars = str.toCharArray();
        while (i < str.length()) {
            decoded[i] = (char) (decoded[i] + ((char) (chars[i] ^ keyTable[i])));
            i++;
        }
        return new String(decoded);
    }

    @Override // com.netflix.cl.model.Data
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        String branchName = this.branchName;
        // Strings go through addStringToJson rather than addObjectToJson, in the fixed order
        // branch, commit, repository.
        ExtCLUtils.addStringToJson(json, StringTable.getString(9593), branchName);
        String commitHash = this.commitHash;
        ExtCLUtils.addStringToJson(json, StringTable.getString(9594), commitHash);
        String repositoryUrl = this.repositoryUrl;
        ExtCLUtils.addStringToJson(json, StringTable.getString(9595), repositoryUrl);
        return json;
    }
}
